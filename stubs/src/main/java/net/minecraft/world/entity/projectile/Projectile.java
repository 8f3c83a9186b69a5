// Stand-in for Minecraft's Projectile: an entity shot by an owner, told when it hits an entity or a block.
package net.minecraft.world.entity.projectile;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import standin.Rolls;

public abstract class Projectile extends Entity {
	private final RandomSource random = Rolls.free();
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public Entity getOwner() {
		return owner;
	}

	public void setOwner(Entity owner) {
		this.owner = owner;
	}

	/**
	 * Sends it along the direction given at the given speed, spread a little by the inaccuracy.
	 */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 spread = new Vec3(spread(), spread(), spread()).scale(0.0075 * inaccuracy);
		Vec3 motion = new Vec3(x, y, z).normalize().add(spread).scale(velocity);
		m_20256_(motion);
		double horizontal = Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82481_ * motion.f_82481_);
		setYRot((float) Math.toDegrees(Math.atan2(motion.f_82479_, motion.f_82481_)));
		setXRot((float) Math.toDegrees(Math.atan2(motion.f_82480_, horizontal)));
	}

	private double spread() {
		return random.nextDouble() * 2 - 1;
	}

	protected void onHit(HitResult result) {
		if (result instanceof EntityHitResult entityHit)
			m_5790_(entityHit);
		else if (result instanceof BlockHitResult blockHit)
			m_8060_(blockHit);
	}

	protected void m_5790_(EntityHitResult result) {
	}

	protected void m_8060_(BlockHitResult result) {
	}
}
