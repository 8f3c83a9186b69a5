/*
 * Registers a hostile undead biped entity that picks players as targets. It spawns naturally only
 * in two named biomes and is also added to dungeon spawners. On the client it gets a biped
 * renderer with a fixed texture, a held-item layer and an armor layer. The entity entry is built
 * by a delayed supplier; init looks up both biomes by name and adds the dungeon entry, and preInit
 * runs only on the client. EntityCustom equips a spear, refuses some damage, sets four base
 * attributes and keeps a pink server boss bar in step with it on every tick.
 */
package net.mcreator.undertalemod;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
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
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class MCreatorUndyne extends undertalemod.ModElement {
	public static final int ENTITYID = 5;
	public static final int ENTITYID_RANGED = 6;

	public MCreatorUndyne(undertalemod instance) {
		super(instance);

		// id pairs undertalemod:undyne with numeric id ENTITYID (5). This name must match the
		// ResourceLocation given to the dungeon list in init.
		instance.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("undertalemod", "undyne"), ENTITYID).name("undyne").tracker(64, 1, true)
				.egg(-16737844, -3407821).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Both biomes are looked up by name when init runs, so each must already be in the
		// registry by then to be found.
		Biome[] spawnBiomes = {
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("hell")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("undertalemod:sansandpapyrusshome")) 
};
		// Spawn weight 2, with groups of 3 to 30, in the MONSTER category.
		net.minecraftforge.fml.common.registry.EntityRegistry.addSpawn(EntityCustom.class, 2, 3, 30,
				net.minecraft.entity.EnumCreatureType.MONSTER, spawnBiomes);
		// Dungeon spawner weight 180, keyed by the same id as the entity entry above.
		net.minecraftforge.common.DungeonHooks.addDungeonMob(new net.minecraft.util.ResourceLocation("undertalemod:undyne"), 180);

	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client-only. The factory builds the renderer from the render manager it is given, and
		// 0.5f is the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				// Builds a new ResourceLocation for the same texture path on each call; the path
				// must match the file name exactly, parentheses included.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("undertalemod:textures/skinseedskin1551756125168-1551756869(1).png");
				}
			};
			// This layer draws the spear that the entity constructor equips.
			customRender.func_177094_a(new LayerHeldItem(customRender));
			customRender.func_177094_a(new LayerBipedArmor(customRender) {

				// Puts fresh ModelBiped instances into the layer's two model fields whenever the
				// layer sets up its models.
				protected void func_177177_a() {

					this.field_177189_c = new ModelBiped();
					this.field_177186_d = new ModelBiped();
				}
			});
			return customRender;
		});
	}

	/**
	 * Unlike Toriel, this mob picks its own targets: it fights back when hurt and seeks players.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);

			this.func_70105_a(0.6f, 1.8f);
			this.field_70728_aV = 5;
			this.field_70178_ae = true;
			this.func_94061_f(false);
			// Movement goals 1 to 4 go on field_70714_bg and target goals 5 to 7 on
			// field_70715_bh. The two nearest-target goals differ only in the player class they
			// accept.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, (float) 0.8));
			this.field_70715_bh.func_75776_a(5, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, true));
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			// Only the main hand is filled, and the spear field is read at each construction.
			func_184201_a(EntityEquipmentSlot.MAINHAND,
					new ItemStack(net.mcreator.undertalemod.MCreatorUndyneSpear.block, 1));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEAD;
		}

		/**
		 * Returns null, so this hook gives no item; the only item drop in the shown code is the
		 * rare drop below.
		 */
		protected Item func_146068_u() {
			return null;
		}

		public SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")));
		}

		/**
		 * This method and func_184615_bR both look up undertalemod:AttackHit in
		 * SoundEvent.field_187505_a on every call.
		 */
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("undertalemod:AttackHit")));
		}

		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("undertalemod:AttackHit")));
		}

		protected float func_70599_aP() {
			return 1;
		}

		// Ignores potion hits and a few environmental damage sources
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Any damage whose func_76364_f() is a thrown potion entity is refused before the
			// other checks.
			if (source.func_76364_f() instanceof EntityPotion) {
				return false;
			}
			// These four checks compare by identity with shared static DamageSource objects, so
			// only those exact instances are refused.
			if (source == DamageSource.field_76379_h) {
				return false;
			}
			if (source == DamageSource.field_76367_g) {
				return false;
			}
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			if (source == DamageSource.field_180137_b) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		/**
		 * super runs first so 0, 0.3, 20 and 3 replace the superclass values. Each attribute is
		 * null-checked and skipped if this entity lacks it.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		/**
		 * par1 is ignored, and exactly one Yellow Soul item is dropped on each call.
		 */
		protected void dropRareDrop(int par1) {
			this.func_145779_a(new ItemStack(net.mcreator.undertalemod.MCreatorYellowSoul.block, 1).func_77973_b(),
					1);
		}

		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * The display name is read once during field initialisation, after the superclass
		 * constructor.
		 */
		private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.PINK,
				BossInfo.Overlay.PROGRESS);

		/**
		 * Superclass handling runs first, then the player goes to bossInfo. The paired hook below
		 * undoes this with func_186761_b.
		 */
		@Override
		public void func_184178_b(EntityPlayerMP player) {
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(EntityPlayerMP player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		/**
		 * After the normal tick, the bar gets func_110143_aJ() divided by func_110138_aP(); with
		 * 15 and 20 it is set to 0.75.
		 */
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}
}
