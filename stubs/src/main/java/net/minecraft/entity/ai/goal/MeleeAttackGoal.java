// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.Hand;

/** Walks to the attack target and hits it (attackEntityAsMob) when within reach, at most once every 20 ticks. */
public class MeleeAttackGoal extends Goal {
	/** attacker */
	protected final CreatureEntity field_75441_b;
	private final double speedTowardsTarget;
	private final boolean longMemory;
	private int field_75439_d;

	public MeleeAttackGoal(CreatureEntity creature, double speedIn, boolean useLongMemory) {
		this.field_75441_b = creature;
		this.speedTowardsTarget = speedIn;
		this.longMemory = useLongMemory;
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	/**
	 * Unlike the game, no path to the target is computed and no cooldown applies before starting:
	 * a live, attackable target is enough.
	 */
	@Override
	public boolean func_75250_a() {
		LivingEntity target = this.field_75441_b.func_70638_az();
		return target != null && target.func_70089_S() && TargetGoal.canAttack(target);
	}

	@Override
	public boolean func_75253_b() {
		LivingEntity target = this.field_75441_b.func_70638_az();
		if (target == null || !target.func_70089_S() || !TargetGoal.canAttack(target))
			return false;
		return this.longMemory || !this.field_75441_b.func_70661_as().func_75500_f() || withinReach(target);
	}

	@Override
	public void func_75249_e() {
		this.field_75441_b.func_70661_as().func_75497_a(this.field_75441_b.func_70638_az(), this.speedTowardsTarget);
		this.field_75439_d = 0;
	}

	@Override
	public void func_75251_c() {
		this.field_75441_b.func_70661_as().func_75499_g();
	}

	@Override
	public void func_75246_d() {
		LivingEntity target = this.field_75441_b.func_70638_az();
		if (target == null)
			return;
		// The game turns to look at the target and re-paths only every few ticks; this stub does
		// neither and calls moveTo on every tick.
		this.field_75441_b.func_70661_as().func_75497_a(target, this.speedTowardsTarget);
		this.field_75439_d = Math.max(this.field_75439_d - 1, 0);
		this.func_190102_a(target, this.field_75441_b.func_70068_e(target));
	}

	private boolean withinReach(LivingEntity target) {
		return this.field_75441_b.func_70068_e(target) <= this.func_179512_a(target);
	}

	/** checkAndPerformAttack */
	protected void func_190102_a(LivingEntity enemy, double distToEnemySqr) {
		if (distToEnemySqr <= this.func_179512_a(enemy) && this.field_75439_d <= 0) {
			this.field_75439_d = 20;
			this.field_75441_b.func_184609_a(Hand.MAIN_HAND);
			this.field_75441_b.func_70652_k(enemy);
		}
	}

	/** getAttackReachSqr */
	protected double func_179512_a(LivingEntity attackTarget) {
		return this.field_75441_b.func_213311_cf() * 2.0F * this.field_75441_b.func_213311_cf() * 2.0F + attackTarget.func_213311_cf();
	}
}
