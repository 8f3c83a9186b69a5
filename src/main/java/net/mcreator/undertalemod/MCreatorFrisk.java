/*
 * Defines the EntityCustom mob and hooks it into the game in three stages: the constructor queues
 * a supplier for its entity entry, init adds natural and dungeon spawns, and the client-only
 * preInit installs a biped renderer with held-item and armor layers. EntityCustom sets its AI
 * tasks, equipment and attribute base values, and refuses one damage source. It also keeps a
 * yellow BossInfoServer bar that two overrides hand players to and whose progress is recomputed
 * every tick.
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
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayerMP;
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

public class MCreatorFrisk extends undertalemod.ModElement {
	public static final int ENTITYID = 11;
	public static final int ENTITYID_RANGED = 12;
	public MCreatorFrisk(undertalemod instance) {
		super(instance);
		// A supplier is queued rather than a built entry, so the builder chain runs only when the
		// owner of instance.entities calls it; tracker(64, 1, true) sets range 64, update
		// frequency 1 and velocity updates on.
		instance.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("undertalemod", "frisk"), ENTITYID).name("frisk").tracker(64, 1, true)
				.egg(-16737844, -6750055).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The biomes are looked up by name at init time, so the custom one has to be in the
		// registry by then for the lookup to find it.
		Biome[] spawnBiomes = new Biome[] {(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("undertalemod:sansandpapyrusshome")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("hell"))};
		
		// Spawn weight 5, groups of 3 to 30, CREATURE category, in each biome looked up above.
		EntityRegistry.addSpawn(EntityCustom.class, 5, 3, 30, EnumCreatureType.CREATURE, spawnBiomes);
		
		DungeonHooks.addDungeonMob(new ResourceLocation("undertalemod:frisk"), 180);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// preInit is client-only, so these render classes are never touched on a dedicated server;
		// the factory builds a RenderBiped with a plain ModelBiped and shadow size 0.5.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("undertalemod:textures/2019_06_25_undertale-frisk-13113792.png");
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
	        this.field_70178_ae = true;
			this.func_94061_f(false);
	        // Priorities 1 to 5 go into field_70714_bg, where a lower number takes precedence; no
	        // target tasks are added here, unlike papyrus.
	        this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
	        this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
	        this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
	        this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
	        this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
	        // Both stacks read the static block fields of MCreatorStick and MCreatorRedSoul, so
	        // those must be filled before any EntityCustom is constructed.
	        func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(MCreatorStick.block, (int)(1)));
	        func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(MCreatorRedSoul.block, (int)(1)));
		}
		
		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			return new ItemStack(MCreatorStick.block, (int)(1)).func_77973_b();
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
		public boolean func_70097_a(DamageSource source, float amount) {
			// This one DamageSource is refused with false before the superclass sees it; every
			// other source goes through normally.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute gets a base value only if its lookup is non-null: field_188791_g 0,
			// field_111263_d 0.3, field_111267_a 200, field_111264_e 4. The superclass call runs
			// first, so these values are written after whatever it sets.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}

		protected void dropRareDrop(int par1) {
			this.func_145779_a(new ItemStack(MCreatorRedSoul.block, 1).func_77973_b(), 1);
		}

		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Field initializers run after super(world) returns but before the constructor body, so
		 * the bar gets whatever text func_145748_c_ yields at that moment.
		 */
		private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.YELLOW, BossInfo.Overlay.PROGRESS);

			@Override
		public void func_184178_b(EntityPlayerMP player) {
			// Both overrides let the superclass run first, then pass the same player to bossInfo,
			// here through func_186760_a and below through func_186761_b.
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
			// Progress is func_110143_aJ divided by func_110138_aP, taken after the superclass
			// tick; 50 over 200 sends 0.25.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

	}
}
