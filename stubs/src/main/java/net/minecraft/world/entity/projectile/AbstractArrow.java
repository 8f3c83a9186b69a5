// Stand-in for Minecraft's AbstractArrow: each tick it flies along its motion (slowed by drag, pulled by gravity),
// and the first living entity or solid block on that stretch is hit. A hit entity is hurt by the arrow's speed times
// its base damage and the arrow is removed; a hit block stops it in the ground.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	protected boolean f_36703_;
	private double baseDamage = 2.0;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		setPos(shooter.m_20185_(), shooter.m_20186_() + shooter.getEyeHeight() - 0.1, shooter.m_20189_());
		setOwner(shooter);
	}

	protected abstract ItemStack m_7941_();

	public void m_36781_(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36703_)
			return;
		Vec3 start = m_20182_();
		Vec3 end = start.add(m_20184_());
		HitResult hit = clipBlocks(start, end);
		if (hit != null)
			end = hit.m_82450_();
		EntityHitResult entityHit = findHitEntity(start, end);
		if (entityHit != null)
			hit = entityHit;
		if (hit != null) {
			onHit(hit);
			return;
		}
		setPos(end.f_82479_, end.f_82480_, end.f_82481_);
		// Drag is always 0.99 here, while the game's arrow slows much more in water.
		Vec3 motion = m_20184_().scale(0.99);
		m_20334_(motion.f_82479_, motion.f_82480_ - 0.05, motion.f_82481_);
	}

	private BlockHitResult clipBlocks(Vec3 start, Vec3 end) {
		Vec3 delta = end.subtract(start);
		// Blocks are found by sampling points every 1/20 of a block, so a corner thinner than that
		// can be missed, while the game's arrow traces the ray exactly.
		int steps = Math.max(1, (int) Math.ceil(delta.length() * 20));
		for (int i = 1; i <= steps; i++) {
			Vec3 point = start.add(delta.scale((double) i / steps));
			BlockPos pos = BlockPos.m_274561_(point.f_82479_, point.f_82480_, point.f_82481_);
			BlockState state = m_9236_().getBlockState(pos);
			if (!state.isAir() && state.getBlock().hasCollision())
				return new BlockHitResult(point, facing(delta), pos, false);
		}
		return null;
	}

	private static Direction facing(Vec3 delta) {
		double ax = Math.abs(delta.f_82479_), ay = Math.abs(delta.f_82480_), az = Math.abs(delta.f_82481_);
		if (ay >= ax && ay >= az)
			return delta.f_82480_ > 0 ? Direction.DOWN : Direction.UP;
		if (ax >= az)
			return delta.f_82479_ > 0 ? Direction.WEST : Direction.EAST;
		return delta.f_82481_ > 0 ? Direction.NORTH : Direction.SOUTH;
	}

	private EntityHitResult findHitEntity(Vec3 start, Vec3 end) {
		EntityHitResult nearest = null;
		for (Entity entity : m_9236_().getEntities()) {
			// The owner is never hit here, while the game's projectiles can hit their owner once
			// they have left it.
			if (entity == this || entity == getOwner() || !(entity instanceof LivingEntity) || !entity.m_6084_())
				continue;
			var point = entity.getBoundingBox().inflate(0.3).clip(start, end);
			if (point.isPresent() && (nearest == null || start.distanceToSqr(point.get()) < start.distanceToSqr(nearest.m_82450_())))
				nearest = new EntityHitResult(entity, point.get());
		}
		return nearest;
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		Entity owner = getOwner();
		// No critical bonus, knockback or fire here, unlike the game's arrow.
		int damage = (int) Math.ceil(Math.max(m_20184_().length() * baseDamage, 0));
		result.m_82443_().m_6469_(m_269291_().arrow(this, owner == null ? this : owner), damage);
		m_146870_();
	}

	@Override
	protected void m_8060_(BlockHitResult result) {
		Vec3 location = result.m_82450_();
		setPos(location.f_82479_, location.f_82480_, location.f_82481_);
		m_20256_(Vec3.f_82478_);
		f_36703_ = true;
	}
}
