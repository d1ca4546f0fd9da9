// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.block;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.state.Property;
import net.minecraftforge.common.ToolType;

/** A block with a value for each of its properties. States are plain values: equal when block and values are. */
public class BlockState {
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values;

	private BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	/** Stand-in: the first state of a block, each property at its first allowed value. */
	public static BlockState base(Block block, List<Property<?>> properties) {
		Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (Property<?> p : properties)
			values.put(p, p.func_177700_c().iterator().next());
		return new BlockState(block, values);
	}

	public Block func_177230_c() {
		return block;
	}

	public Map<Property<?>, Comparable<?>> func_206871_b() {
		return Collections.unmodifiableMap(values);
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
		return (T) values.get(property);
	}

	/**
	 * Unlike the game, which hands back one shared state per combination of values (and the same
	 * state when the value is unchanged), this stub builds a new BlockState on every call, so two
	 * states must be compared with equals rather than ==.
	 */
	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
		if (!property.func_177700_c().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block);
		Map<Property<?>, Comparable<?>> copy = new LinkedHashMap<>(values);
		copy.put(property, value);
		return new BlockState(block, copy);
	}

	public Material func_185904_a() {
		return block.properties.material;
	}

	public boolean func_196958_f() {
		return block.isAirBlock();
	}

	public boolean func_235783_q_() {
		return block.properties.requiresTool;
	}

	public ToolType getHarvestTool() {
		return block.properties.harvestTool;
	}

	public int getHarvestLevel() {
		return block.properties.harvestLevel;
	}

	/** rotate */
	public BlockState func_185907_a(net.minecraft.util.Rotation rot) {
		return block.func_185499_a(this, rot);
	}

	/** mirror */
	public BlockState func_185902_a(net.minecraft.util.Mirror mirrorIn) {
		return block.func_185471_a(this, mirrorIn);
	}

	/** isValidPosition */
	public boolean func_196955_c(net.minecraft.world.IWorldReader world, net.minecraft.util.math.BlockPos pos) {
		return block.func_196260_a(this, world, pos);
	}

	/** isReplaceable */
	public boolean func_196953_a(net.minecraft.item.BlockItemUseContext useContext) {
		return block.func_196253_a(this, useContext);
	}

	/** updatePostPlacement */
	public BlockState func_196956_a(net.minecraft.util.Direction face, BlockState queried, net.minecraft.world.IWorld world, net.minecraft.util.math.BlockPos currentPos,
			net.minecraft.util.math.BlockPos offsetPos) {
		return block.func_196271_a(this, face, queried, world, currentPos, offsetPos);
	}

	/** ticksRandomly */
	public boolean func_204519_t() {
		return block.properties.ticksRandomly;
	}

	/** randomTick */
	public void func_227034_b_(net.minecraft.world.server.ServerWorld world, net.minecraft.util.math.BlockPos pos, java.util.Random random) {
		block.func_225542_b_(this, world, pos, random);
	}

	/** isIn(Block) */
	public boolean func_203425_a(Block block) {
		return this.block == block;
	}

	/** onEntityCollision */
	public void func_196950_a(net.minecraft.world.World world, net.minecraft.util.math.BlockPos pos, net.minecraft.entity.Entity entity) {
		block.func_196262_a(this, world, pos, entity);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof BlockState && ((BlockState) o).block == block && ((BlockState) o).values.equals(values);
	}

	@Override
	public int hashCode() {
		return System.identityHashCode(block) * 31 + values.hashCode();
	}

	@Override
	public String toString() {
		return "Block{" + block.getRegistryName() + "}" + (values.isEmpty() ? "" : values.toString());
	}
}
