// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.entity;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.pathfinding.GroundPathNavigator;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

/**
 * A mob: goals (registered on the server side in the constructor) and targets run each living tick unless the AI is off;
 * movement goes straight to where the controller is sent (no path finding); melee damage from ATTACK_DAMAGE;
 * despawns far from players unless persistent.
 */
public abstract class MobEntity extends LivingEntity {
	/** goalSelector */
	public final GoalSelector field_70714_bg = new GoalSelector();
	/** targetSelector */
	public final GoalSelector field_70715_bh = new GoalSelector();
	/** experienceValue */
	protected int field_70728_aV;
	/** moveController */
	protected MovementController field_70765_h;
	/** navigator */
	protected PathNavigator field_70699_by;
	private LivingEntity attackTarget;
	private boolean persistenceRequired;
	private boolean noAI;
	/** idleTime */
	protected int field_70708_bq;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		this.field_70765_h = new MovementController(this);
		this.field_70699_by = this.func_175447_b(world);
		if (world != null && !world.func_201670_d())
			this.func_184651_r();
	}

	/** registerAttributes */
	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		return LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233819_b_, 16.0D).func_233814_a_(Attributes.field_233824_g_);
	}

	/** registerGoals */
	protected void func_184651_r() {
	}

	/** createNavigator */
	protected PathNavigator func_175447_b(World world) {
		return new GroundPathNavigator(this, world);
	}

	/** getMoveHelper */
	public MovementController func_70605_aq() {
		return this.field_70765_h;
	}

	/** getNavigator */
	public PathNavigator func_70661_as() {
		return this.field_70699_by;
	}

	/** getAttackTarget */
	@Nullable
	public LivingEntity func_70638_az() {
		return this.attackTarget;
	}

	/** setAttackTarget */
	public void func_70624_b(@Nullable LivingEntity target) {
		this.attackTarget = target;
	}

	/** setNoAI */
	public void func_94061_f(boolean disable) {
		this.noAI = disable;
	}

	/** isAIDisabled */
	public boolean func_175446_cd() {
		return this.noAI;
	}

	/** enablePersistence */
	public void func_110163_bv() {
		this.persistenceRequired = true;
	}

	/** isNoDespawnRequired */
	public boolean func_104002_bU() {
		return this.persistenceRequired;
	}

	/** canDespawn */
	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	/** preventDespawn */
	public boolean func_213392_I() {
		return false;
	}

	/** checkDespawn: gone at once beyond 128 blocks of the nearest player, unless persistent or canDespawn says no */
	public void func_70623_bb() {
		if (!this.func_104002_bU() && !this.func_213392_I()) {
			PlayerEntity closest = null;
			for (Entity e : this.field_70170_p.getEntities())
				if (e instanceof PlayerEntity && (closest == null || e.func_70068_e(this) < closest.func_70068_e(this)))
					closest = (PlayerEntity) e;
			if (closest != null) {
				double d0 = closest.func_70068_e(this);
				if (d0 > 128 * 128 && this.func_213397_c(d0))
					this.func_70106_y();
				if (this.field_70708_bq > 600 && this.field_70146_Z.nextInt(800) == 0 && d0 > 32 * 32 && this.func_213397_c(d0))
					this.func_70106_y();
				else if (d0 < 32 * 32)
					this.field_70708_bq = 0;
			}
		} else {
			this.field_70708_bq = 0;
		}
	}

	/** getAmbientSound */
	@Nullable
	protected SoundEvent func_184639_G() {
		return null;
	}

	/** onInitialSpawn */
	@Nullable
	public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, @Nullable ILivingEntityData spawnData,
			@Nullable CompoundNBT dataTag) {
		return spawnData;
	}

	/** attackEntityAsMob: hits with ATTACK_DAMAGE (the held weapon's modifiers included) */
	@Override
	public boolean func_70652_k(Entity target) {
		float damage = (float) this.func_233637_b_(Attributes.field_233823_f_);
		return target.func_70097_a(DamageSource.func_76358_a(this), damage);
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		if (!this.field_70170_p.func_201670_d() && !this.noAI)
			this.func_70626_be();
	}

	/** updateEntityActionState */
	protected final void func_70626_be() {
		++this.field_70708_bq;
		this.func_70623_bb();
		if (!this.func_70089_S())
			return;
		this.field_70715_bh.func_75774_a();
		this.field_70714_bg.func_75774_a();
		this.field_70699_by.func_75501_e();
		this.func_70619_bc();
		this.field_70765_h.func_75641_c();
	}

	/** updateAITasks */
	protected void func_70619_bc() {
	}
}
