// Stand-in.
package net.dries007.tfc.common.container;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class RestrictedChestContainer extends AbstractContainerMenu {
    private final Container container;
    /**
     * Adds no slots and ignores rows, unlike TFC's menu.
     */
    public RestrictedChestContainer(String type, int containerId, Inventory inventory, Container container, int rows) {
        this.container = container;
        container.m_5856_(inventory.f_35978_());
    }
    public Container m_39261_() { return container; }
}
