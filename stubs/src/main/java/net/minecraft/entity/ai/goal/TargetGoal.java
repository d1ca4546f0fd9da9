// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;

/** Keeps the mob's attack target while it lives, can be attacked and stays within the follow range. */
public abstract class TargetGoal extends Goal {
	/** goalOwner */
	protected final MobEntity field_75299_d;
	/** target */
	protected LivingEntity field_188509_g;

	public TargetGoal(MobEntity mob, boolean checkSight) {
		this.field_75299_d = mob;
	}

	@Override
	public boolean func_75253_b() {
		LivingEntity target = this.field_75299_d.func_70638_az();
		if (target == null)
			target = this.field_188509_g;
		if (target == null || !target.func_70089_S() || !canAttack(target))
			return false;
		double d0 = this.func_111175_f();
		if (this.field_75299_d.func_70068_e(target) > d0 * d0)
			return false;
		this.field_75299_d.func_70624_b(target);
		return true;
	}

	/** getTargetDistance: the follow range */
	protected double func_111175_f() {
		return this.field_75299_d.func_233637_b_(Attributes.field_233819_b_);
	}

	@Override
	public void func_75249_e() {
	}

	@Override
	public void func_75251_c() {
		this.field_75299_d.func_70624_b(null);
		this.field_188509_g = null;
	}

	/** the AI never targets creative or spectator players */
	static boolean canAttack(LivingEntity target) {
		return !(target instanceof PlayerEntity) || !((PlayerEntity) target).func_184812_l_() && !((PlayerEntity) target).func_175149_v();
	}
}
