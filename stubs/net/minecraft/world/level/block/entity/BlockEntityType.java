// Stand-in.
package net.minecraft.world.level.block.entity;

import java.util.List;
import net.minecraft.world.level.block.Block;

/**
 * Ordered list and no factory, unlike Minecraft's set.
 */
public record BlockEntityType<T extends BlockEntity>(List<? extends Block> validBlocks) {}
