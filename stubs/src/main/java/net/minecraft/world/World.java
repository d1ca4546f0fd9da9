// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;

/** Keeps block states, tile entities, entities and day time; counts the sounds and particles it was asked for. */
public abstract class World implements IWorld {
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld"));
	public static final RegistryKey<World> field_234919_h_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_nether"));
	public static final RegistryKey<World> field_234920_i_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_end"));
	public final Random field_73012_v = new Random();
	public final boolean field_72995_K;
	private final RegistryKey<World> dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private long dayTime;
	/** Stand-in: the sounds played and particles spawned here (by type, with their counts). */
	public final List<SoundEvent> soundsPlayed = new ArrayList<>();
	public final Map<IParticleData, Integer> particles = new LinkedHashMap<>();

	protected World(RegistryKey<World> dimension, boolean isRemote) {
		this.dimension = dimension;
		this.field_72995_K = isRemote;
	}

	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	@Override
	public Random func_201674_k() {
		return field_73012_v;
	}

	/**
	 * Positions never set read as plain air at any height; the game gives void air outside the
	 * build height.
	 */
	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	/**
	 * Flags are ignored and true comes back even when nothing changes, with no neighbour updates,
	 * light or client packets; the game returns false outside the build height or for an unchanged
	 * state.
	 */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		BlockState old = func_180495_p(pos);
		if (state.func_196958_f())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (old.func_177230_c() != state.func_177230_c())
			tileEntities.remove(pos);
		return true;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	@Override
	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}

	public void func_175690_a(BlockPos pos, TileEntity tileEntity) {
		tileEntity.func_226984_a_(this, pos);
		tileEntities.put(pos, tileEntity);
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		entity.field_70128_L = false;
		if (!entities.contains(entity))
			entities.add(entity);
		return true;
	}

	/** removeEntity (ServerWorld's in the game): takes the entity out of this world without killing it (it changes dimension) */
	public void func_217467_h(Entity entity) {
		entities.remove(entity);
	}

	/** isBlockLoaded: every block of the stand-in world is loaded */
	public boolean func_175667_e(BlockPos pos) {
		return true;
	}

	/** Stand-in: every entity added to this world and not removed. */
	public List<Entity> getEntities() {
		entities.removeIf(e -> e.field_70128_L);
		return new ArrayList<>(entities);
	}

	public <T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : getEntities())
			if (clazz.isInstance(e) && e.func_174813_aQ().func_72326_a(box) && (filter == null || filter.test(clazz.cast(e))))
				found.add(clazz.cast(e));
		return found;
	}

	public <T extends Entity> List<T> func_217357_a(Class<? extends T> clazz, AxisAlignedBB box) {
		return func_175647_a(clazz, box, null);
	}

	public List<Entity> func_72839_b(Entity except, AxisAlignedBB box) {
		List<Entity> found = func_175647_a(Entity.class, box, null);
		found.remove(except);
		return found;
	}

	/** getDifficultyForLocation: the stand-in world is on Normal */
	public net.minecraft.world.DifficultyInstance func_175649_E(BlockPos pos) {
		// Inhabited time and moon factor are fixed at zero here; the game reads them from the
		// chunk and the moon phase.
		return new net.minecraft.world.DifficultyInstance(net.minecraft.world.Difficulty.NORMAL, func_72820_D(), 0L, 0.0F);
	}

	public long func_72820_D() {
		return dayTime;
	}

	public void func_241114_a_(long time) {
		dayTime = time;
	}

	@Override
	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		soundsPlayed.add(sound);
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		soundsPlayed.add(sound);
	}

	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
		soundsPlayed.add(sound);
	}
}
