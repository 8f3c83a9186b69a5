/*
 * Defines a ranged weapon item and its projectile entity. initElements queues both the item and an
 * entity type whose client factory is the packet constructor, and on the client a sprite renderer
 * draws the projectile as an item. A right-click starts a use; the first server-side using tick
 * looks for energy ammo, fires through the first shoot overload and then ends the use. The
 * projectile runs one procedure when a player touches it and another at its block position once it
 * lands, then removes itself. Both static holders are filled by Forge after registration.
 */
package net.mcreator.undertalemod.item;

import java.util.HashMap;
import java.util.Random;

import net.mcreator.undertalemod.UndertalemodModElements;
import net.mcreator.undertalemod.itemgroup.UndertaleItemsItemGroup;
import net.mcreator.undertalemod.procedures.GasterBlasterBulletHitsBlockProcedure;
import net.mcreator.undertalemod.procedures.GasterBlasterBulletHitsPlayerProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@UndertalemodModElements.ModElement.Tag
public class GasterBlasterItem extends UndertalemodModElements.ModElement {
	@ObjectHolder("undertalemod:gasterblaster")
	public static final Item block = null;
	@ObjectHolder("undertalemod:entitybulletgasterblaster")
	public static final EntityType arrow = null;
	public GasterBlasterItem(UndertalemodModElements instance) {
		super(instance, 95);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// Tracking range 64 with an update interval of 1 and velocity updates on keeps clients in
		// step with a fast projectile every tick; the hitbox is 0.5 by 0.5 blocks.
		elements.entities.add(() -> (EntityType) EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletgasterblaster")
				.setRegistryName("entitybulletgasterblaster"));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
			// The sprite renderer draws whatever func_184543_l returns, so the projectile looks
			// like the energy item.
			RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// A maximum damage of 100000 also makes the weapon unstackable; each shot below
			// damages it by one point.
			super(new Item.Properties().func_200916_a(UndertaleItemsItemGroup.tab).func_200918_c(100000));
			setRegistryName("gasterblaster");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// This only starts the use; firing happens in onUsingTick, and SUCCESS hands back the
			// held stack untouched.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 72000 ticks is an hour at 20 ticks per second, but the use is ended much sooner by
			// func_184597_cx below.
			return 72000;
		}

		@Override
		public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
			World world = entityLiving.field_70170_p;
			// Firing, ammo and durability are server-only. On the client, or for a non-player
			// user, the method returns before the use is stopped.
			if (world.field_72995_K || !(entityLiving instanceof ServerPlayerEntity))
				return;
			ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
			// -1 marks that no ammo was found. The loop keeps the first main-inventory slot
			// holding the energy item, comparing item types only, so count and damage don't
			// matter.
			int slotID = -1;
			for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
				ItemStack stack = ((ItemStack) entity.field_71071_by.field_70462_a.get(i));
				if ((stack != null) && (stack.func_77973_b() == (new ItemStack(
						GasterBlasterEnergyItem.block, 1)).func_77973_b())) {
					slotID = i;
					break;
				}
			}
			// Creative mode or any Infinity level lets the shot go out without ammo; otherwise
			// slotID must point at an energy stack.
			if ((entity.field_71075_bZ.field_75098_d
					|| (EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0)) || (slotID != -1)) {
				// power 100 is doubled inside shoot to a launch velocity of 200, with damage 1 and
				// no knockback.
				ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 100f, 1, 0);
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
				// The creative/Infinity test is repeated here, so ammo is left untouched in those
				// cases even when some is present.
				if (entity.field_71075_bZ.field_75098_d || (EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0)) {
					// No ammo is spent in creative mode or with Infinity, and the projectile can
					// only be picked up in creative.
					entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
				} else {
					ItemStack stack = (entity.field_71071_by.func_70301_a(slotID));
					// Spending depends on whether the energy item has durability. A damageable one
					// loses a point per shot, and only when that breaks is one item removed and
					// the damage reset to 0 for the rest of the stack. A plain one loses one item
					// per shot. An emptied stack is deleted from the inventory.
					if ((new ItemStack(GasterBlasterEnergyItem.block, 1)).func_77984_f()) {
						if (stack.func_96631_a(1, field_77697_d, entity)) {
							stack.func_190918_g(1);
							stack.func_196085_b(0);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					} else {
						stack.func_190918_g(1);
						if (stack.func_190926_b())
							entity.field_71071_by.func_184437_d(stack);
					}
				}
			}
			// Reached on every server tick that passes the early return, shot or not, so the use
			// ends after its first tick and each right-click fires at most once.
			entity.func_184597_cx();
		}
	}
	/**
	 * The IRendersAsItem interface is stripped on the dedicated server, so it is implemented only
	 * where rendering exists.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Used by the custom client factory when the spawn packet arrives; it ignores the packet
		 * and builds from the arrow holder.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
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
			// Forge's spawning packet lets the client route this type through the custom client
			// factory registered in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(GasterBlasterEnergyItem.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// This is the stack handed out if the projectile is picked up.
			return new ItemStack(GasterBlasterEnergyItem.block, 1);
		}

		@Override
		public void func_70100_b_(PlayerEntity entity) {
			// The player procedure runs on each touch, after the vanilla pickup handling.
			super.func_70100_b_(entity);
			func_212360_k();
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				GasterBlasterBulletHitsPlayerProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// This undoes the stuck-arrow count the vanilla hit added, so no arrow shows stuck in
			// the target.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// The casts truncate toward zero, so a position of -3.7 becomes -3 rather than -4; the
			// block procedure receives these truncated coordinates.
			int x = (int) this.func_226277_ct_();
			int y = (int) this.func_226278_cu_();
			int z = (int) this.func_226281_cx_();
			World world = this.field_70170_p;
			func_212360_k();
			// Once the projectile lodges in a block, the procedure runs and the entity is removed
			// in the same tick, so it never stays lying in the world.
			if (field_70254_i) {
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					GasterBlasterBulletHitsBlockProcedure.executeProcedure($_dependencies);
				}
				func_70106_y();
			}
		}
	}
	/**
	 * Fires along the shooter's look vector with no spread. random only sets the pitch. Example:
	 * with power 100, r drawn in [0,1) gives a pitch of 1/(r*0.5+1)+50, so between about 50.67 and
	 * 51.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage,
			int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		// The projectile is silent, critical and set on fire for 100 seconds. The launch sound is
		// played below at the shooter's truncated position with a null player, so the shooter
		// hears it too.
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		entityarrow.func_70015_d(100);
		world.func_217376_c(entityarrow);
		int x = (int) entity.func_226277_ct_();
		int y = (int) entity.func_226278_cu_();
		int z = (int) entity.func_226281_cx_();
		world.func_184148_a((PlayerEntity) null, (double) x, (double) y, (double) z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("undertalemod:gasterblaster")),
				SoundCategory.PLAYERS, 1F, (float) (1F / (random.nextFloat() * 0.5F + 1F) + (power / 2)));
		return entityarrow;
	}
	/**
	 * Aims from one living entity at another with velocity 1.6 and inaccuracy 12. Damage and
	 * knockback keep their defaults, and a fresh Random sets the pitch.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// The aim point is 1.1 below the target's eyes. The vertical term adds 0.2 per block of
		// horizontal distance to arc the shot: for dx 3 and dz 4 the distance is 5, so the shot
		// aims 1.0 higher.
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * (double) 0.2F, dz, 1.6F,
				12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70015_d(100);
		entity.field_70170_p.func_217376_c(entityarrow);
		int x = (int) entity.func_226277_ct_();
		int y = (int) entity.func_226278_cu_();
		int z = (int) entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a((PlayerEntity) null, (double) x, (double) y, (double) z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("undertalemod:gasterblaster")),
				SoundCategory.PLAYERS, 1F, (float) (1F / (new Random().nextFloat() * 0.5F + 1F)));
		return entityarrow;
	}
}
