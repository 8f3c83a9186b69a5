/*
 * Defines a second EntityCustom mob, registered like frisk but with id 3, MONSTER spawns in two
 * biomes, and its own texture. Unlike frisk it adds three target tasks, holds one
 * MCreatorOrangeSoul item, and shows a red bar. It can also be ridden: interacting passes the
 * player to func_184220_m, and while a passenger is present the travel override turns with the
 * rider and moves forward at a scaled attribute speed.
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
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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

public class MCreatorPapyrus extends undertalemod.ModElement {
	public static final int ENTITYID = 3;
	public static final int ENTITYID_RANGED = 4;
	public MCreatorPapyrus(undertalemod instance) {
		super(instance);
		instance.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("undertalemod", "papyrus"), ENTITYID).name("papyrus").tracker(64, 1, true)
				.egg(-65536, -1).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = new Biome[] {(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("hell")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("undertalemod:sansandpapyrusshome"))};
		
		// Weight 2, groups of 3 to 30, MONSTER category, so it is counted in a different spawn
		// pool from frisk's CREATURE entry.
		EntityRegistry.addSpawn(EntityCustom.class, 2, 3, 30, EnumCreatureType.MONSTER, spawnBiomes);
		
		DungeonHooks.addDungeonMob(new ResourceLocation("undertalemod:papyrus"), 180);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("undertalemod:textures/papyrus.png");
				}
			};
			customRender.func_177094_a(new LayerHeldItem(customRender));
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				protected void func_177177_a() {
					field_177189_c = new ModelBiped();
					field_177186_d = new ModelBiped();
				}
			});
			return customRender;
		});
	}

	public static class EntityCustom extends EntityMob {

		public EntityCustom(World world) {
	        super(world);
			func_70105_a(0.6f, 1.8f);
	        this.field_70728_aV = 5;
	        this.field_70178_ae = false;
			this.func_94061_f(false);
	        this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
	        this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
	        this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
	        this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
	        this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
	        // Target tasks go into the separate field_70715_bh list at priorities 6 to 8:
	        // EntityAIHurtByTarget with no excluded classes, then the nearest EntityPlayerMP, then
	        // the nearest EntityPlayer, each with both flags true.
	        this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[0]));
	        this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, true));
	        this.field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
	        // Only the main hand is filled; MCreatorOrangeSoul.block must already be set when the
	        // entity is constructed.
	        func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(MCreatorOrangeSoul.block, (int)(1)));
		}
		
		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			return null;
		}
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
			return 1F;
		}

		@Override
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
			// The superclass result is not used: after it, the player gets func_184220_m with this
			// entity, and the method reports true for every interaction.
			super.func_184645_a(entity, hand);
			entity.func_184220_m(this);
			entity.func_184586_b(hand);
			return true;
		}


		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Same null-guarded pattern as frisk with different numbers: field_188791_g 5,
			// field_111263_d 0.3, field_111267_a 20, field_111264_e 3; the 0.3 is also read by the
			// ridden movement below.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		protected void dropRareDrop(int par1) {
			this.func_145779_a(new ItemStack(MCreatorOrangeSoul.block, 1).func_77973_b(), 1);
		}

		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Same bar as frisk but red; its text is fixed when the field initializer runs, before the
		 * constructor body.
		 */
		private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);

			@Override
		public void func_184178_b(EntityPlayerMP player) {
			super.func_184178_b(player);
			bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(EntityPlayerMP player) {
			super.func_184203_c(player);
			bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Progress after each superclass tick is func_110143_aJ over func_110138_aP; 15 over
			// 20 sends 0.75.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		@Override
		public boolean func_82171_bF() {
			return true;
		}

		// While ridden, the entity follows the rider's facing and moves forward
		@Override
		public void func_191986_a(float strafe, float up, float forward) {
			Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			if (this.func_184207_aI() && this.func_82171_bF()) {
				// The rider's field_70177_z is copied into this entity's current and previous
				// values and its two body and head fields, so all four agree with the rider;
				// field_70125_A is halved, so 40 from the rider becomes 20.
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				this.field_70125_A = entity.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				this.field_70761_aq = this.field_70177_z;
				this.field_70759_as = this.field_70177_z;
				// While ridden, field_70138_W becomes 1.0 and field_70747_aH a tenth of
				// func_70689_ay; the else branch restores 0.5 and 0.02, without which these ridden
				// values would persist after the rider leaves.
				this.field_70138_W = 1.0F;
				this.field_70747_aH = this.func_70689_ay() * 0.1F;
				// Only when func_184186_bw is true does the mob move itself: speed is the
				// attribute value times 0.225, so 0.3 gives 0.0675, and travel runs with forward 1
				// and no strafe, ignoring the incoming arguments; otherwise the three motion
				// fields are zeroed.
				if (this.func_184186_bw()) {
					float f = (float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e() * 0.225F;
					this.func_70659_e(f);
					super.func_191986_a(0.0F, 0.0F, 1.0F);
				} else {
					this.field_70159_w = 0.0D;
					this.field_70181_x = 0.0D;
					this.field_70179_y = 0.0D;
				}
				this.field_184618_aE = this.field_70721_aZ;
				
				double dx = this.field_70165_t - this.field_70169_q;
				double dz = this.field_70161_v - this.field_70166_s;
				// Horizontal distance moved this tick times 4, capped at 1: a move of 0.1 gives
				// 0.4, and any move of 0.25 or more gives 1.
				float swingTarget = MathHelper.func_76133_a(dx * dx + dz * dz) * 4.0F;
				if (swingTarget > 1.0F)
					swingTarget = 1.0F;
				// Eases toward the target by 40 percent per tick, so from 0 toward 0.4 it becomes
				// 0.16, and the result is added to the running total in field_184619_aG.
				this.field_70721_aZ += (swingTarget - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_191986_a(strafe, up, forward);
			}
		}

	
	}
}
