// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

/** No path finding: a "path" is the straight line to the target point, handed to the mob's move controller each tick. */
public abstract class PathNavigator {
	/** entity */
	protected final MobEntity field_75515_a;
	private double targetX, targetY, targetZ;
	private Entity targetEntity;
	/** speed */
	protected double field_75511_d;
	private boolean hasPath;

	public PathNavigator(MobEntity entity, World world) {
		this.field_75515_a = entity;
	}

	/** tryMoveToXYZ */
	public boolean func_75492_a(double x, double y, double z, double speed) {
		this.targetEntity = null;
		this.targetX = x;
		this.targetY = y;
		this.targetZ = z;
		this.field_75511_d = speed;
		this.hasPath = true;
		return true;
	}

	/** tryMoveToEntityLiving */
	public boolean func_75497_a(Entity entity, double speed) {
		func_75492_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), speed);
		this.targetEntity = entity;
		return true;
	}

	/** noPath */
	public boolean func_75500_f() {
		return !hasPath;
	}

	/** clearPath */
	public void func_75499_g() {
		this.hasPath = false;
		this.targetEntity = null;
	}

	/** tick */
	public void func_75501_e() {
		if (!hasPath)
			return;
		if (targetEntity != null) {
			targetX = targetEntity.func_226277_ct_();
			targetY = targetEntity.func_226278_cu_();
			targetZ = targetEntity.func_226281_cx_();
		}
		double dx = targetX - field_75515_a.func_226277_ct_(), dy = targetY - field_75515_a.func_226278_cu_(), dz = targetZ - field_75515_a.func_226281_cx_();
		if (dx * dx + dz * dz + (canFly() ? dy * dy : 0) < 0.25D) {
			hasPath = false;
			return;
		}
		field_75515_a.func_70605_aq().func_75642_a(targetX, targetY, targetZ, field_75511_d);
	}

	protected boolean canFly() {
		return false;
	}
}
