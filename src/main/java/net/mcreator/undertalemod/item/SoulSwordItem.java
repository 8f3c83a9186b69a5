/*
 * Registers a sword with 100 uses and a tier attack damage of 97 that runs procedures on three
 * triggers. Right-clicking in air and using it on a block both hand the player to the soul-sword
 * procedure, while holding it selected runs the super-breaker procedure each inventory tick. Each
 * trigger builds its own map with the single key "entity", and the two use handlers return the
 * parent's result unchanged.
 */
package net.mcreator.undertalemod.item;

import java.util.HashMap;

import net.mcreator.undertalemod.UndertalemodModElements;
import net.mcreator.undertalemod.itemgroup.UndertaleItemsItemGroup;
import net.mcreator.undertalemod.procedures.SoulSwordRightClickedInAirProcedure;
import net.mcreator.undertalemod.procedures.SuperBreakerBlockDestroyedWithToolProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@UndertalemodModElements.ModElement.Tag
public class SoulSwordItem extends UndertalemodModElements.ModElement {
	@ObjectHolder("undertalemod:soulsword")
	public static final Item block = null;

	public SoulSwordItem(UndertalemodModElements instance) {
		super(instance, 79);
	}

	@Override
	public void initElements() {
		// Total attack damage is 3 here plus the tier's 97, so 100; the -1.2 modifier lowers the
		// base attack speed of 4 to 2.8.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 97f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -1.2f, new Item.Properties().func_200916_a(UndertaleItemsItemGroup.tab)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The parent result is taken first so the procedure runs after vanilla handling,
				// and the returned value is not altered by it.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					SoulSwordRightClickedInAirProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public ActionResultType func_195939_a(ItemUseContext context) {
				ActionResultType retval = super.func_195939_a(context);
				// The player comes from the use context because this handler gets no player
				// parameter.
				PlayerEntity entity = context.func_195999_j();
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					SoulSwordRightClickedInAirProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// The tick-driven effect applies only while the sword is the selected hotbar item.
				if (selected) {
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					SuperBreakerBlockDestroyedWithToolProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("soulsword"));
	}
}
