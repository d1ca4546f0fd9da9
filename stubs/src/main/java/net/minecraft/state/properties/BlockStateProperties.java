// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.state.properties;

import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.util.Direction;

public class BlockStateProperties {
	/** AXIS */
	public static final EnumProperty<Direction.Axis> field_208148_A = EnumProperty.func_177709_a("axis", Direction.Axis.class);
	/** HORIZONTAL_AXIS */
	public static final EnumProperty<Direction.Axis> field_208199_z = EnumProperty.func_177708_a("axis", Direction.Axis.class, a -> a.func_176722_c());
	/** HORIZONTAL_FACING */
	public static final DirectionProperty field_208157_J = DirectionProperty.func_196962_a("facing", d -> d.func_176740_k().func_176722_c());
}
