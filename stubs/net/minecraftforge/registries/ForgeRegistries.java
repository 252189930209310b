// Stand-in.
package net.minecraftforge.registries;

public class ForgeRegistries {
    public static final String BLOCKS = "blocks", ITEMS = "items", BLOCK_ENTITY_TYPES = "block_entity_types";
}
