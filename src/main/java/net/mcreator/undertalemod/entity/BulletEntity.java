/*
 * Implements the projectile fired from a living entity. shoot creates the bullet in the shooter's
 * view direction, launches it, adds it to the world and plays the shot sound. Both hit callbacks
 * first run the base hit handling and then call explode, which sends particles at the hit point
 * when running on the server and removes the bullet. The packet constructor lets the client build
 * the entity from a spawn message.
 */
package net.mcreator.undertalemod.entity;

import net.mcreator.undertalemod.init.UndertaleModModEntities;
import net.mcreator.undertalemod.init.UndertaleModModParticleTypes;
import net.mcreator.undertalemod.init.UndertaleModModSounds;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.PlayMessages;

public class BulletEntity extends AbstractArrow {
	public BulletEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(UndertaleModModEntities.BULLET.get(), world);
	}

	public BulletEntity(EntityType<? extends BulletEntity> type, Level world) {
		super(type, world);
	}

	public BulletEntity(EntityType<? extends BulletEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// The base hit handling runs before explode, so whatever it applies to the struck entity
		// happens before the bullet is removed.
		explode(entityHitResult.m_82450_());
	}

	@Override
	public void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		explode(blockHitResult.m_82450_());
	}

	private void explode(Vec3 hit) {
		// Only a ServerLevel sends the particles, with a count of 5 and 0.1 for each of the other
		// four values. On the client this check fails and the bullet is just removed.
		if (this.m_9236_() instanceof ServerLevel _level)
			_level.m_8767_(UndertaleModModParticleTypes.BULLETEXPLODE.get(), hit.f_82479_, hit.f_82480_, hit.f_82481_, 5, 0.1, 0.1, 0.1, 0.1);
		// Removal follows any hit of either kind on both sides, so a bullet never survives its
		// first impact.
		this.m_146870_();
	}

	public static BulletEntity shoot(Level world, LivingEntity entity) {
		BulletEntity entityarrow = new BulletEntity(UndertaleModModEntities.BULLET.get(), entity, world);
		Vec3 view = entity.m_20252_(1);
		// The view vector from m_20252_(1) gives the direction, with 2f and 0 as the remaining
		// launch arguments.
		entityarrow.m_6686_(view.f_82479_, view.f_82480_, view.f_82481_, 2f, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36781_(5);
		world.m_7967_(entityarrow);
		// The sound is played at the shooter's position, not the bullet's, with volume and pitch
		// both 1.
		world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), UndertaleModModSounds.EMPTY_GUN_SHOT.get(), SoundSource.PLAYERS, 1, 1);
		return entityarrow;
	}
}
