// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.MobEntity;

/** Now and then turns the mob's head to a random direction for 20 to 40 ticks. */
public class LookRandomlyGoal extends Goal {
	private final MobEntity idleEntity;
	private int idleTime;

	public LookRandomlyGoal(MobEntity entitylivingIn) {
		this.idleEntity = entitylivingIn;
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		return this.idleEntity.func_70681_au().nextFloat() < 0.02F;
	}

	@Override
	public boolean func_75253_b() {
		return this.idleTime >= 0;
	}

	@Override
	public void func_75249_e() {
		this.idleTime = 20 + this.idleEntity.func_70681_au().nextInt(20);
		this.idleEntity.field_70177_z = this.idleEntity.func_70681_au().nextFloat() * 360.0F - 180.0F;
	}

	@Override
	public void func_75246_d() {
		--this.idleTime;
	}
}
