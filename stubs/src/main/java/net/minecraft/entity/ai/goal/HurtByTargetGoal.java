// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/** Targets whoever last hurt the mob; with setCallsForHelp, mobs of the same class nearby take that target too. */
public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] excludedReinforcementTypes;
	private boolean entityCallsForHelp;
	private LivingEntity lastRevengeTarget;
	private Class<?>[] reinforcementTypes;

	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludeReinforcementTypes) {
		super(creature, true);
		this.excludedReinforcementTypes = excludeReinforcementTypes;
		this.func_220684_a(EnumSet.of(Goal.Flag.TARGET));
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity attacker = this.field_75299_d.func_70643_av();
		// A repeat is judged by attacker identity here, so the same attacker never starts the goal
		// again; Minecraft compares the revenge timer, so each new hit counts.
		if (attacker == null || attacker == this.lastRevengeTarget || !attacker.func_70089_S() || !canAttack(attacker))
			return false;
		for (Class<?> excluded : this.excludedReinforcementTypes)
			if (excluded.isAssignableFrom(attacker.getClass()))
				return false;
		return true;
	}

	/** setCallsForHelp */
	public HurtByTargetGoal func_220794_a(Class<?>... reinforcementTypes) {
		this.entityCallsForHelp = true;
		this.reinforcementTypes = reinforcementTypes;
		return this;
	}

	@Override
	public void func_75249_e() {
		this.field_188509_g = this.field_75299_d.func_70643_av();
		this.lastRevengeTarget = this.field_188509_g;
		this.field_75299_d.func_70624_b(this.field_188509_g);
		if (this.entityCallsForHelp)
			this.func_220793_f();
		super.func_75249_e();
	}

	/** alertOthers */
	protected void func_220793_f() {
		double d0 = this.func_111175_f();
		for (MobEntity other : this.field_75299_d.field_70170_p.func_217357_a(this.field_75299_d.getClass(),
				this.field_75299_d.func_174813_aQ().func_72314_b(d0, 10.0D, d0))) {
			// There is no same-team or tame-owner check here, unlike Minecraft.
			if (other == this.field_75299_d || other.func_70638_az() != null)
				continue;
			boolean skip = false;
			if (this.reinforcementTypes != null)
				for (Class<?> c : this.reinforcementTypes)
					if (other.getClass() == c)
						skip = true;
			if (!skip)
				other.func_70624_b(this.field_75299_d.func_70643_av());
		}
	}
}
