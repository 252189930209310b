// Stand-in.
package net.minecraft.world.level.block.state.properties;

public class BlockStateProperties {
    public static final DirectionProperty f_61372_ = new DirectionProperty();
    public static final BooleanProperty f_61446_ = new BooleanProperty();
}
