/*
 * Registers one melee boss-style mob, gives it spawns in two biomes and a dungeon weight during
 * init, and on the client binds a biped renderer with held-item and armor layers. The constructor
 * queues a single entry supplier on instance.entities, so the entry is built when the mod reads
 * that list. EntityCustom watches, follows and targets players and several other mod entity
 * classes, returns false from func_70097_a for some damage sources, and keeps a green
 * BossInfoServer whose viewers follow func_184178_b and func_184203_c and whose percent is
 * refreshed every tick.
 */
package net.mcreator.undertalemod;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBreakDoor;
import net.minecraft.entity.ai.EntityAIFollow;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class MCreatorChara extends undertalemod.ModElement {
	/**
	 * ENTITYID is the numeric id in the entry below and must not clash with ids other elements of
	 * this mod use, such as 17 in MCreatorAsrielDreemurr.
	 */
	public static final int ENTITYID = 9;
	public static final int ENTITYID_RANGED = 10;
	public MCreatorChara(undertalemod instance) {
		super(instance);
		// Wrapped in a supplier, so EntityEntryBuilder runs only when instance.entities is
		// consumed; the two egg colours are passed as given.
		instance.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("undertalemod", "chara"), ENTITYID).name("chara")
				.tracker(64, 1, true).egg(-13382656, -256).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each biome is looked up by name when init runs, and the single spawn entry below covers
		// both.
		Biome[] spawnBiomes = new Biome[] { Biome.field_185377_q.func_82594_a(new ResourceLocation("hell")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("undertalemod:sansandpapyrusshome")) };
		// Weight 1 with group size 1 to 1, so each spawn places a single entity in the MONSTER
		// category.
		EntityRegistry.addSpawn(EntityCustom.class, 1, 1, 1, EnumCreatureType.MONSTER, spawnBiomes);
		// Dungeon weight 180; the name has to match the id registered in the constructor.
		DungeonHooks.addDungeonMob(new ResourceLocation("undertalemod:chara"), 180);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client only: builds a biped renderer with a 0.5 shadow size, then adds the held-item and
		// armor layers in that order.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// A new ResourceLocation is built on every call, always for the same texture.
					return new ResourceLocation("undertalemod:textures/chara.png");
				}
			};
			customRender.func_177094_a(new LayerHeldItem(customRender));
			// func_177177_a is overridden to set both armor model fields to plain ModelBiped
			// instances.
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				@Override
				protected void func_177177_a() {
					this.field_177189_c = new ModelBiped();
					this.field_177186_d = new ModelBiped();
				}
			});
			return customRender;
		});
	}
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(0.6f, 1.8f);
			this.field_70728_aV = 5;
			this.field_70178_ae = true;
			this.func_94061_f(false);
			// Behaviour tasks use field_70714_bg and target tasks field_70715_bh; priorities here
			// run from 1 to 19 with no number reused.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 1));
			// The watch and target tasks name other mod entity classes, so those classes have to
			// be loaded alongside this one.
			this.field_70714_bg.func_75776_a(5, new EntityAIWatchClosest(this, MCreatorSans.EntityCustom.class, 6));
			this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, MCreatorPapyrus.EntityCustom.class, 6));
			this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, MCreatorUndyne.EntityCustom.class, 6));
			this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, MCreatorAsgore.EntityCustom.class, 6));
			this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityPlayerMP.class, 6));
			this.field_70714_bg.func_75776_a(10, new EntityAIWatchClosest(this, EntityPlayer.class, 6));
			// EntityAIFollow receives speed 1 and the float values 10 and 5 unchanged.
			this.field_70714_bg.func_75776_a(11, new EntityAIFollow(this, 1, (float) 10, (float) 5));
			// Target tasks for the four mod entity classes come before the two player target
			// tasks, which come before EntityAIHurtByTarget.
			this.field_70715_bh.func_75776_a(12, new EntityAINearestAttackableTarget(this, MCreatorSans.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(13, new EntityAINearestAttackableTarget(this, MCreatorPapyrus.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(14, new EntityAINearestAttackableTarget(this, MCreatorUndyne.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(15, new EntityAINearestAttackableTarget(this, MCreatorAsgore.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(16, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			this.field_70715_bh.func_75776_a(17, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, true));
			this.field_70715_bh.func_75776_a(18, new EntityAIHurtByTarget(this, false));
			this.field_70714_bg.func_75776_a(19, new EntityAIBreakDoor(this));
			// Equipment is set in the constructor, so each new instance starts with the knife in
			// the main hand and the red soul in the off hand.
			this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(MCreatorKnife.block, 1));
			this.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(MCreatorRedSoul.block, 1));
		}
		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}
		@Override
		protected Item func_146068_u() {
			// Builds a one-item stack only to read its Item back out.
			return new ItemStack(MCreatorRedSoul.block, 1).func_77973_b();
		}
		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("undertalemod:AttackHit"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("undertalemod:AttackHit"));
		}
		@Override
		protected float func_70599_aP() {
			return 1;
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof EntityArrow)
				return false;
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}
		@Override
		protected void func_110147_ax() {
			// The super call comes first so the attributes exist; each null check skips an
			// attribute that is absent instead of throwing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(9999);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(20);
		}
		/**
		 * Drops one knife item through func_145779_a.
		 */
		protected void dropRareDrop(int par1) {
			this.func_145779_a(new ItemStack(MCreatorKnife.block, 1).func_77973_b(), 1);
		}
		@Override
		public boolean func_184222_aU() {
			return false;
		}
		/**
		 * The title is read once from func_145748_c_, because field initializers run after the
		 * EntityMob constructor.
		 */
		private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.GREEN, BossInfo.Overlay.PROGRESS);
		@Override
		public void func_184178_b(EntityPlayerMP player) {
			super.func_184178_b(player);
			// Adds the player to the bar after the superclass call; func_184203_c removes the
			// player again, so the viewer set follows these two calls.
			this.bossInfo.func_186760_a(player);
		}
		@Override
		public void func_184203_c(EntityPlayerMP player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Recomputed each tick as func_110143_aJ over func_110138_aP: 4999.5 of 9999 gives
			// 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

	}
}
