// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

/** Keeps position, rotation, motion, fire, persistent data; the world it is in. */
public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	protected final Random field_70146_Z = new Random();
	public float field_70177_z;
	public float field_70125_A;
	public float field_70143_R;
	public boolean field_70122_E;
	public boolean field_70128_L;
	private double posX, posY, posZ;
	private Vector3d motion = Vector3d.field_186680_a;
	private int fire;
	private boolean noGravity;
	private boolean sneaking;
	private ITextComponent customName;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	/** setRenderYawOffset: only living entities keep a body yaw */
	public void func_181013_g(float offset) {
	}

	/** setRotationYawHead: only living entities keep a head yaw */
	public void func_70034_d(float rotation) {
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public void func_70107_b(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		field_70177_z = yaw;
		field_70125_A = pitch;
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos(posX, posY, posZ);
	}

	public Vector3d func_213303_ch() {
		return new Vector3d(posX, posY, posZ);
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	public void func_213293_j(double x, double y, double z) {
		func_213317_d(new Vector3d(x, y, z));
	}

	/** getLookVec from yaw and pitch */
	public Vector3d func_70040_Z() {
		float f = field_70125_A * ((float) Math.PI / 180F);
		float g = -field_70177_z * ((float) Math.PI / 180F);
		float h = MathHelper.func_76134_b(g);
		float i = MathHelper.func_76126_a(g);
		float j = MathHelper.func_76134_b(f);
		float k = MathHelper.func_76126_a(f);
		return new Vector3d(i * j, -k, h * j);
	}

	public Direction func_174811_aO() {
		return Direction.func_176733_a(field_70177_z);
	}

	public float func_213311_cf() {
		return type.func_220333_h();
	}

	public float func_213302_cg() {
		return type.func_220345_k();
	}

	public float func_70047_e() {
		return func_213302_cg() * 0.85F;
	}

	public AxisAlignedBB func_174813_aQ() {
		double w = func_213311_cf() / 2.0D;
		return new AxisAlignedBB(posX - w, posY, posZ - w, posX + w, posY + func_213302_cg(), posZ + w);
	}

	public double func_70068_e(Entity other) {
		double dx = posX - other.posX, dy = posY - other.posY, dz = posZ - other.posZ;
		return dx * dx + dy * dy + dz * dz;
	}

	/**
	 * This always reports that the hit took effect. Minecraft's base Entity returns false here,
	 * after marking its velocity as changed when it is not invulnerable.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		return true;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public boolean func_225608_bj_() {
		return sneaking;
	}

	public void func_226284_e_(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public void func_70015_d(int seconds) {
		// Minecraft shortens this time by fire protection for living entities; this stub does not.
		int ticks = seconds * 20;
		if (fire < ticks)
			fire = ticks;
	}

	public boolean func_70027_ad() {
		return fire > 0 && !func_230279_az_();
	}

	public boolean func_230279_az_() {
		return type.func_220338_c();
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean func_189652_ae() {
		return noGravity;
	}

	public boolean func_233570_aj_() {
		return field_70122_E;
	}

	public ITextComponent func_200200_C_() {
		// With no custom name this gives the registry id as plain text, while Minecraft gives the
		// type's translated name.
		return customName != null ? customName : new StringTextComponent(String.valueOf(type.getRegistryName()));
	}

	public ITextComponent func_145748_c_() {
		return func_200200_C_();
	}

	public boolean func_184222_aU() {
		return true;
	}

	/** setSilent */
	public void func_174810_b(boolean isSilent) {
	}

	/** getPosYEye */
	public double func_226280_cw_() {
		return func_226278_cu_() + func_70047_e();
	}

	/** tick */
	public void func_70071_h_() {
		func_70030_z();
	}

	/** baseTick */
	public void func_70030_z() {
		// In this stub baseTick only counts the fire and portal timers down. Minecraft's baseTick
		// also deals burn damage once a second and puts out fire-immune entities faster.
		if (fire > 0)
			fire--;
		if (portalCooldown > 0)
			portalCooldown--;
	}

	private int portalCooldown;

	/** isPassenger: nothing rides in the stand-in */
	public boolean func_184218_aH() {
		return false;
	}

	/** isBeingRidden */
	public boolean func_184207_aI() {
		return false;
	}

	/** getPortalCooldown */
	public int func_82147_ab() {
		return 300;
	}

	/** setPortalCooldown */
	public void func_242279_ag() {
		portalCooldown = func_82147_ab();
	}

	/** hasPortalCooldown */
	public boolean func_242280_ah() {
		return portalCooldown > 0;
	}

	/** getServer */
	public net.minecraft.server.MinecraftServer func_184102_h() {
		return field_70170_p instanceof net.minecraft.world.server.ServerWorld ? ((net.minecraft.world.server.ServerWorld) field_70170_p).func_73046_m() : null;
	}

	/**
	 * Forge's changeDimension: the teleporter says where the entity arrives and moves it there. The stand-in moves this same
	 * entity (as the game does for players; other entities are copied in the game).
	 */
	public Entity changeDimension(net.minecraft.world.server.ServerWorld destination, net.minecraftforge.common.util.ITeleporter teleporter) {
		if (field_70170_p.field_72995_K || field_70128_L)
			return null;
		net.minecraft.block.PortalInfo info = teleporter.getPortalInfo(this, destination,
				w -> new net.minecraft.block.PortalInfo(func_213303_ch(), func_213322_ci(), field_70177_z, field_70125_A));
		if (info == null)
			return null;
		net.minecraft.world.server.ServerWorld from = (net.minecraft.world.server.ServerWorld) field_70170_p;
		return teleporter.placeEntity(this, from, destination, field_70177_z, spawnPortal -> {
			from.func_217467_h(this);
			destination.func_217376_c(this);
			func_70012_b(info.field_222505_a.field_72450_a, info.field_222505_a.field_72448_b, info.field_222505_a.field_72449_c, info.field_242960_c, field_70125_A);
			func_213317_d(info.field_222506_b);
			return this;
		});
	}

	public boolean func_225503_b_(float distance, float damageMultiplier) {
		return false;
	}

	/** playSound: at the entity, heard by all (the world records it) */
	public void func_184185_a(net.minecraft.util.SoundEvent sound, float volume, float pitch) {
		// setSilent does nothing in this stub, so sounds always play. In Minecraft a silent entity
		// plays none, and the category comes from the entity rather than always being NEUTRAL.
		if (sound != null && field_70170_p != null)
			field_70170_p.func_184148_a(null, posX, posY, posZ, sound, net.minecraft.util.SoundCategory.NEUTRAL, volume, pitch);
	}

	/** playStepSound */
	protected void func_180429_a(BlockPos pos, net.minecraft.block.BlockState state) {
	}

	/** updateFallState: landing turns the fall distance into fall damage */
	protected void func_184231_a(double y, boolean onGround, net.minecraft.block.BlockState state, BlockPos pos) {
		if (onGround) {
			// This calls onLivingFall directly. Minecraft asks the landed-on block instead, so
			// blocks such as hay bales or slime can change the damage.
			if (field_70143_R > 0.0F)
				func_225503_b_(field_70143_R, 1.0F);
			field_70143_R = 0.0F;
		} else if (y < 0.0D) {
			field_70143_R = (float) (field_70143_R - y);
		}
	}

	/** getEyePosition */
	public Vector3d func_174824_e(float partialTicks) {
		return new Vector3d(posX, posY + func_70047_e(), posZ);
	}

	/** addTrackingPlayer: a player's client starts to see this entity */
	public void func_184178_b(net.minecraft.entity.player.ServerPlayerEntity player) {
	}

	/** removeTrackingPlayer */
	public void func_184203_c(net.minecraft.entity.player.ServerPlayerEntity player) {
	}

	public IPacket<?> func_213297_N() {
		return null;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + type.getRegistryName() + ", " + posX + ", " + posY + ", " + posZ + "]";
	}
}
