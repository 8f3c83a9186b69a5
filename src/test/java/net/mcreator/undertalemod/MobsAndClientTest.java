/*
 * Covers the mod's mobs, the gun's bullet, and the client-side models, renderers and particle,
 * each in a fresh Session game with the player at 0.5, 64, 0.5. fire and bullets let the gun tests
 * put the gun in hand, use it and pick the BulletEntity instances out of the level. The level's
 * recorded sounds and particles then show where and how a bullet ended. The client test bakes
 * every model layer, renders a bullet into recording callbacks and ticks a particle until it ends.
 * The last test checks that every texture path given by those renderers and by the particle name
 * exists on the classpath.
 */
package net.mcreator.undertalemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.undertalemod.client.model.Modelbullet;
import net.mcreator.undertalemod.client.model.Modelger;
import net.mcreator.undertalemod.client.model.Modelmodel;
import net.mcreator.undertalemod.client.model.Modeltemmie;
import net.mcreator.undertalemod.client.model.Modeltutu;
import net.mcreator.undertalemod.client.particle.BulletexplodeParticle;
import net.mcreator.undertalemod.entity.BulletEntity;
import net.mcreator.undertalemod.init.UndertaleModModEntities;
import net.mcreator.undertalemod.init.UndertaleModModItems;
import net.mcreator.undertalemod.init.UndertaleModModParticleTypes;
import net.mcreator.undertalemod.init.UndertaleModModSounds;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import standin.Launcher;
import standin.Session;

class MobsAndClientTest {
	private Session game;

	@BeforeEach
	void start() {
		game = Session.start();
		// The player's position sets where bullets start. The gun tests place their targets along
		// +z at x 0.
		game.player.setPos(0.5, 64, 0.5);
	}

	private List<BulletEntity> bullets() {
		return game.level.getEntities().stream().filter(e -> e instanceof BulletEntity).map(e -> (BulletEntity) e).toList();
	}

	private BulletEntity fire() {
		game.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(UndertaleModModItems.EMPTY_GUN.get()));
		game.use(InteractionHand.MAIN_HAND);
		// Takes the first bullet found, so callers assume it is the only one. The gun test
		// confirms that with bullets().size().
		return bullets().get(0);
	}

	@Test
	void mobsSpawnWithTheirAttributesAndFightBack() {
		// Each array holds the expected values in order: the m_21233_ and m_21223_ value, then the
		// f_22279_ value, then the f_22281_ value.
		Map<EntityType<? extends Mob>, double[]> attributes = Map.of(UndertaleModModEntities.GERSON.get(), new double[] {20, 0.3, 3}, UndertaleModModEntities.TEMMIE.get(),
				new double[] {10, 0.3, 3});
		// The block gives the spawn egg a top face to use. The hatched mob must then stand above
		// it at 3, 64, 3.
		game.level.setBlock(new BlockPos(3, 63, 3), Blocks.f_50069_.m_49966_());
		attributes.forEach((type, expected) -> {
			assertEquals(SpawnPlacements.Type.ON_GROUND, SpawnPlacements.getPlacementType(type));
			Mob mob = type.m_262496_(game.level, new BlockPos(1, 64, 0), MobSpawnType.COMMAND);
			assertEquals(expected[0], mob.m_21233_());
			assertEquals(expected[0], mob.m_21223_());
			assertEquals(expected[1], mob.getAttributeValue(Attributes.f_22279_));
			assertEquals(expected[2], mob.getAttributeValue(Attributes.f_22281_));
			assertEquals(3, mob.f_21345_.getGoals().size());
			float health = game.player.m_21223_();
			// Hurting the mob as the player must make it target the player and strike back within
			// one tick. The strike takes exactly 3, which matches the expected f_22281_ value.
			mob.m_6469_(game.level.damageSources().mobAttack(game.player), 1);
			game.tick(1);
			assertSame(game.player, mob.getTarget());
			assertEquals(health - 3, game.player.m_21223_());
			// The first mob is removed so that the search below finds only the hatched one. The
			// m_6084_ filter also skips any removed mob still listed.
			mob.m_146870_();
			ItemStack egg = new ItemStack(type == UndertaleModModEntities.GERSON.get() ? UndertaleModModItems.GERSON_SPAWN_EGG.get() : UndertaleModModItems.TEMMIE_SPAWN_EGG.get());
			game.player.m_21008_(InteractionHand.MAIN_HAND, egg);
			game.useOn(new BlockPos(3, 63, 3), Direction.UP);
			assertTrue(egg.m_41619_());
			Entity hatched = game.level.getEntities().stream().filter(e -> e.getType() == type && e.m_6084_()).findFirst().orElseThrow();
			assertEquals(new BlockPos(3, 64, 3), hatched.m_20183_());
			// After 200 more ticks the hatched mob must still pass m_6084_.
			game.tick(200);
			assertTrue(hatched.m_6084_());
			hatched.m_146870_();
		});
	}

	@Test
	void theGunFiresABulletThatHurtsAMob() {
		Mob gerson = UndertaleModModEntities.GERSON.get().m_262496_(game.level, new BlockPos(0, 64, 6), MobSpawnType.COMMAND);
		gerson.m_21557_(true);
		BulletEntity bullet = fire();
		assertEquals(1, bullets().size());
		// The velocity is 0 on x and 2 on z, so the shot travels straight along +z toward the mob
		// in block z 6.
		assertEquals(0, bullet.m_20184_().f_82479_, 1e-9);
		assertEquals(2, bullet.m_20184_().f_82481_, 1e-9);
		assertSame(game.player, bullet.getOwner());
		// Exactly one sound is recorded, and it is the gun's shot sound.
		assertEquals(List.of(UndertaleModModSounds.EMPTY_GUN_SHOT.get()), game.level.sounds.stream().map(Level.PlayedSound::sound).toList());
		double startZ = bullet.m_20189_();
		game.tick(1);
		assertTrue(bullet.m_20189_() > startZ);
		// Three ticks in all are enough to reach the mob. The hit removes the bullet and takes the
		// mob from 20 down to 10.
		game.tick(2);
		assertTrue(bullet.isRemoved());
		assertEquals(10, gerson.m_21223_());
		Level.ParticleSpawn explosion = game.level.particles.get(0);
		assertSame(UndertaleModModParticleTypes.BULLETEXPLODE.get(), explosion.type());
		// The expected particle z is 6.5 - 0.3 - 0.3 = 5.9, within 0.01.
		assertEquals(6.5 - 0.3 - 0.3, explosion.z(), 0.01);
	}

	@Test
	void aBulletThatHitsABlockExplodesThere() {
		// The block sits in the bullet's path at z 5, one block before the mob's position in the
		// other gun test.
		game.level.setBlock(new BlockPos(0, 65, 5), Blocks.f_50069_.m_49966_());
		BulletEntity bullet = fire();
		game.tick(3);
		assertTrue(bullet.isRemoved());
		assertTrue(bullets().isEmpty());
		Level.ParticleSpawn explosion = game.level.particles.get(0);
		assertSame(UndertaleModModParticleTypes.BULLETEXPLODE.get(), explosion.type());
		// The explosion is centred within 0.06 of z 5, with a count of 5, and the block it hit is
		// left in place.
		assertEquals(5, explosion.z(), 0.06);
		assertEquals(5, explosion.count());
		assertEquals(Blocks.f_50069_, game.level.getBlockState(new BlockPos(0, 65, 5)).getBlock());
	}

	@Test
	void clientModelsRenderersAndParticleWork() {
		EntityModelSet models = game.minecraft.entityModels;
		new Modelbullet<>(models.bakeLayer(Modelbullet.LAYER_LOCATION));
		new Modelger<>(models.bakeLayer(Modelger.LAYER_LOCATION));
		new Modelmodel<>(models.bakeLayer(Modelmodel.LAYER_LOCATION));
		new Modeltutu<>(models.bakeLayer(Modeltutu.LAYER_LOCATION));
		new Modeltemmie<>(models.bakeLayer(Modeltemmie.LAYER_LOCATION));
		// Five layers were baked and the set must hold exactly five roots, so each model bakes one
		// distinct layer.
		assertEquals(5, models.roots().size());
		Map<EntityType<?>, EntityRenderer<?>> renderers = Launcher.renderers();
		assertEquals(new ResourceLocation("undertale_mod:textures/entities/bullet.png"), texture(renderers, UndertaleModModEntities.BULLET.get()));
		assertEquals(new ResourceLocation("undertale_mod:textures/entities/texture.png"), texture(renderers, UndertaleModModEntities.GERSON.get()));
		assertEquals(new ResourceLocation("undertale_mod:textures/entities/tem.png"), texture(renderers, UndertaleModModEntities.TEMMIE.get()));
		List<String> drawn = new ArrayList<>();
		List<RenderType> types = new ArrayList<>();
		@SuppressWarnings("unchecked")
		EntityRenderer<BulletEntity> bulletRenderer = (EntityRenderer<BulletEntity>) renderers.get(UndertaleModModEntities.BULLET.get());
		PoseStack pose = new PoseStack();
		// Each RenderType requested is recorded, and every draw on the returned consumer records
		// its part name. A bullet must request one type built from bullet.png and draw only
		// bb_main.
		bulletRenderer.m_7392_(UndertaleModModEntities.BULLET.get().create(game.clientLevel), 0, 0, pose, type -> {
			types.add(type);
			return (part, x1, y1, z1, x2, y2, z2) -> drawn.add(part);
		}, 0);
		assertEquals(List.of(RenderType.m_110452_(new ResourceLocation("undertale_mod:textures/entities/bullet.png"))), types);
		assertEquals(List.of("bb_main"), drawn);
		// Depth 0 after rendering shows that every push on the pose stack was matched by a pop.
		assertEquals(0, pose.depth());
		var particle = game.minecraft.particleEngine.createParticle(UndertaleModModParticleTypes.BULLETEXPLODE.get(), game.clientLevel, 1, 2, 3, 0, 0, 0);
		assertInstanceOf(BulletexplodeParticle.class, particle);
		assertEquals(new ResourceLocation("undertale_mod:bulletexplode"), ((BulletexplodeParticle) particle).getSprite().name());
		// Eight calls to m_5989_ must be enough to end the particle.
		for (int age = 0; age <= 7; age++)
			particle.m_5989_();
		assertFalse(particle.isAlive());
	}

	@SuppressWarnings("unchecked")
	private ResourceLocation texture(Map<EntityType<?>, EntityRenderer<?>> renderers, EntityType<?> type) {
		return ((EntityRenderer<Entity>) renderers.get(type)).m_5478_(type.create(game.clientLevel));
	}

	@Test
	void everyEntityAndParticleTextureExists() {
		List<String> textures = new ArrayList<>();
		for (EntityType<?> type : List.of(UndertaleModModEntities.BULLET.get(), UndertaleModModEntities.GERSON.get(), UndertaleModModEntities.TEMMIE.get())) {
			ResourceLocation texture = texture(Launcher.renderers(), type);
			// Entity texture paths already include textures/ and .png. The particle sprite name
			// has neither, so both are added for it below.
			textures.add("assets/" + texture.m_135827_() + "/" + texture.m_135815_());
		}
		var particle = (BulletexplodeParticle) game.minecraft.particleEngine.createParticle(UndertaleModModParticleTypes.BULLETEXPLODE.get(), game.clientLevel, 0, 0, 0, 0, 0, 0);
		ResourceLocation sprite = particle.getSprite().name();
		textures.add("assets/" + sprite.m_135827_() + "/textures/particle/" + sprite.m_135815_() + ".png");
		for (String texture : textures)
			assertNotNull(getClass().getClassLoader().getResource(texture), texture);
	}
}
