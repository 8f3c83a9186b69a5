/*
 * Registers a monster entity type named sans and a projectile type named entitybulletsans, a spawn
 * egg for the monster, and a spawn entry only in the biome keyed undertalemod:sansandpapyrusshome.
 * On the client it also registers renderers for both types. init and registerModels read the
 * static entity field, so they depend on initElements having assigned it first, while the
 * projectile type reaches the arrow field through ObjectHolder. CustomEntity builds on
 * SkeletonEntity, swaps in flying movement and navigation, refuses several kinds of damage, fires
 * ArrowCustomEntity shots from func_82196_d and recomputes a boss bar's progress on each
 * func_70619_bc call.
 */
package net.mcreator.undertalemod.entity;

import net.mcreator.undertalemod.UndertalemodModElements;
import net.mcreator.undertalemod.item.BlueSoul2Item;
import net.mcreator.undertalemod.item.GasterBlasterEnergyItem;
import net.mcreator.undertalemod.item.GasterBlasterItem;
import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@UndertalemodModElements.ModElement.Tag
public class SansEntity extends UndertalemodModElements.ModElement {
	/**
	 * Holds the built monster type and stays null until initElements runs; the spawn egg supplier,
	 * the spawn setup, both renderers and CustomEntity's packet constructor all read it.
	 */
	public static EntityType entity = null;
	/**
	 * Never assigned here: it stays null in source and Forge's ObjectHolder injection fills it
	 * once that registry name is registered. ArrowCustomEntity's packet constructor and
	 * func_82196_d both depend on it.
	 */
	@ObjectHolder("undertalemod:entitybulletsans")
	public static final EntityType arrow = null;
	public SansEntity(UndertalemodModElements instance) {
		super(instance, 120);
		// Registering on the mod event bus is what lets the SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the monster type with a 0.6 by 1.8 hitbox, tracking range 64 and update interval
		// 3. setCustomClientFactory sends client-side spawning through CustomEntity's packet
		// constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f))
						.func_206830_a("sans").setRegistryName("sans");
		// Added as a supplier, so the list gets whatever entity holds at the moment the supplier
		// is called.
		elements.entities.add(() -> entity);
		// The egg reads the same entity field, so it needs the assignment above to have happened
		// before this supplier runs.
		elements.items.add(() -> new SpawnEggItem(entity, -13395457, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("sans"));
		// The projectile type is built inside the supplier and not stored in this class, so other
		// code reaches it only through arrow. It has a 0.5 by 0.5 hitbox and update interval 1.
		elements.entities.add(() -> (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletsans").setRegistryName("entitybulletsans"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome but adds an entry only to the one whose key equals
		// undertalemod:sansandpapyrusshome; every other biome hits continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("undertalemod:sansandpapyrusshome")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 7 with a group size of exactly one; TorielEntity adds weight 5 to the same
			// biome.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 7, 1, 1));
		}
		// Unlike the spawn entry, this placement rule applies to the type everywhere: ground
		// placement on the leaf-ignoring heightmap, filtered by MonsterEntity's func_223324_d.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Every instance gets the same fixed texture, plus an armor layer whose models are
			// inflated by 0.5 and 1.
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("undertalemod:textures/2019_07_04_sans-13148052.png");
				}
			};
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
			return customRender;
		});
		// SpriteRenderer draws the projectile as a flat image of whatever item its func_184543_l
		// returns.
		RenderingRegistry.registerEntityRenderingHandler(arrow,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class CustomEntity extends SkeletonEntity implements IRangedAttackMob {
		/**
		 * Client constructor for the spawn packet; it ignores the packet and delegates with the
		 * static entity type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Equipment is set in the constructor, so every instance starts with GasterBlasterItem
			// in the main hand and BlueSoul2Item on the head.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(GasterBlasterItem.block, 1));
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(BlueSoul2Item.block, 1));
			// Overwrites field_70765_h and field_70699_by with flying variants after super has
			// run; field_70170_p is the world passed to super.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		protected void func_184651_r() {
			// The goals below are added after the superclass's own goals. The melee goal and the
			// ranged goal both use priority 1.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		 protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Always drops one extra GasterBlasterItem on top of the superclass drops, whatever
			// looting or recentlyHitIn are.
			this.func_199701_a_(new ItemStack(GasterBlasterItem.block, 1));
		}
		@Override
		public SoundEvent func_184639_G() {
			// All three sound methods look up the same undertalemod:sans_heh event.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("undertalemod:sans_heh"));
		}
		public SoundEvent func_184601_bQ(DamageSource dmg) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("undertalemod:sans_heh"));
		}
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("undertalemod:sans_heh"));
		}
		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}
		@Override
		public boolean func_225503_b_(float dist, float dmgMultiplier) {
			// Always returns false, whatever the distance and multiplier.
			return false;
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returns false before the superclass sees the damage when func_76364_f is an
			// ArrowEntity or PotionEntity, or when the source is one of four fixed constants;
			// anything else passes through. ArrowCustomEntity extends AbstractArrowEntity rather
			// than ArrowEntity, so this check does not match it.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}
		@Override
		protected void func_110147_ax() {
			// After the superclass values are set, this sets field_111263_d to 0.8, field_111267_a
			// to 20 and field_188791_g to 0, each only if already present.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.8);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Registers field_111264_e when missing so the unconditional set on the next line
			// cannot hit null; field_193334_e below follows the same pattern.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
		    this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
		    this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.8);
		}
		@Override
		public void func_82196_d(LivingEntity entity, float f) {
			// Each call creates one projectile of the arrow type with this mob as its owner.
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, this.field_70170_p);
			// The vertical aim adds 0.2 times the horizontal distance to arc the shot. With
			// offsets dx = 3 and dz = 4, the distance is 5 and the lift is 1.0.
			double aimY = entity.func_226278_cu_() + entity.func_70047_e() - 1.1;
			double dx = entity.func_226277_ct_() - this.func_226277_ct_();
			double dz = entity.func_226281_cx_() - this.func_226281_cx_();
			// The vertical component is aimY minus the projectile's own func_226278_cu_, plus the
			// lift. Example: aimY 65.0, projectile at 64.5, dx 3 and dz 4 give 0.5 + 1.0 = 1.5.
			// 1.6 and 12.0 are passed as the last two arguments of func_70186_c.
			entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.20000000298023224D, dz,
					1.6F, 12.0F);
			// Until it is passed to func_217376_c, the projectile exists only as a local object.
			this.field_70170_p.func_217376_c(entityarrow);
		}
		@Override
		public boolean func_184222_aU() {
			return false;
		}
		/**
		 * The title is read from func_145748_c_ when this field initializer runs during
		 * construction; the bar is blue with a progress overlay.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.BLUE, BossInfo.Overlay.PROGRESS);
		@Override
		public void func_184178_b(ServerPlayerEntity serverPlayerEntity) {
			super.func_184178_b(serverPlayerEntity);
			// Every player passed to func_184178_b is handed to bossInfo's func_186760_a, and
			// func_184203_c below hands them to func_186761_b; the two must stay paired.
			this.bossInfo.func_186760_a(serverPlayerEntity);
		}
		@Override
		public void func_184203_c(ServerPlayerEntity serverPlayerEntity) {
			super.func_184203_c(serverPlayerEntity);
			this.bossInfo.func_186761_b(serverPlayerEntity);
		}
		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Progress is func_110143_aJ divided by func_110138_aP, recomputed on each call; for
			// example, 10 over 20 gives 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
		// fall updates are ignored
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState blockIn, BlockPos pos) {
		}
		// gravity stays disabled whatever value is requested
		@Override
		public void func_189654_d(boolean onGroundIn) {
			super.func_189654_d(true);
		}
		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Passes true again after each superclass step, on top of the override above that
			// already forces true.
			this.func_189654_d(true);
		}
	}
	/**
	 * The _interface form strips only IRendersAsItem outside the client, so the class itself still
	 * exists on the server.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	private static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and takes its type from the arrow field.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// Returns the same GasterBlasterEnergyItem that func_184550_j below returns.
			return new ItemStack(GasterBlasterEnergyItem.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(GasterBlasterEnergyItem.block, 1);
		}
	}
}
