/*
 * Registers a second hostile biped mob with its spawn egg, biome spawn and client renderer, in the
 * same order as AsrielDreemurEntity. initElements fills the static entity field, and init,
 * registerModels and the CustomEntity packet constructor then read it. Each new CustomEntity holds
 * a KnifeItem stack in MAINHAND and a RedSoulItem stack in HEAD. Unlike AsrielDreemurEntity, it
 * has no damage override, no boss bar and no extra drop, since its func_213333_a only calls super.
 */
package net.mcreator.undertalemod.entity;

import net.mcreator.undertalemod.UndertalemodModElements;
import net.mcreator.undertalemod.item.KnifeItem;
import net.mcreator.undertalemod.item.RedSoulItem;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@UndertalemodModElements.ModElement.Tag
public class CharaEntity extends UndertalemodModElements.ModElement {
    /**
     * Null until initElements runs; the suppliers, init, registerModels and the packet constructor
     * all depend on it being set first.
     */
    public static EntityType entity = null;

    public CharaEntity(UndertalemodModElements instance) {
        super(instance, 125);
        // Registering on the mod event bus is what lets registerModels receive ModelRegistryEvent.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @Override
    public void initElements() {
        // Tracking range is 100 here, against 64 for AsrielDreemurEntity. Both factories lead to
        // CustomEntity, so packet-made instances share the same setup. The name chara is reused by
        // the egg in the item registry.
        entity = (EntityType) EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
                .setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
                .func_220321_a(0.6F, 1.8F).func_206830_a("chara").setRegistryName("chara");
        // The lambda reads entity when called, so it returns the value set just above.
        elements.entities.add(() -> entity);
        // Built lazily inside the supplier, so the egg binds whatever entity holds when the
        // supplier runs.
        elements.items.add(() -> new SpawnEggItem(entity, -13382656, -3355648,

                new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("chara"));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Every biome is scanned, but only the one keyed undertalemod:sansandpapyrusshome passes
        // the flag check; the rest hit continue.
        for (
                Biome biome : ForgeRegistries.BIOMES.getValues()) {
            boolean biomeCriteria = false;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("undertalemod:sansandpapyrusshome")))
                biomeCriteria = true;
            if (!biomeCriteria)
                continue;
            // Weight 3, one above AsrielDreemurEntity's 2 in the same biome, with a group size
            // fixed at 1.
            biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 3, 1, 1));
        }
        // Outside the loop, so the placement rule is registered even if no biome matched.
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
                Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
            // The override returns one fixed texture regardless of which entity is passed.
            BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0.0F), 0.5f) {
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("undertalemod:textures/chara.png");
                }
            };
            // The armor layer uses two extra BipedModel instances sized 0.5 and 1, separate from
            // the base model sized 0.
            customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
            return customRender;
        });
    }

    public static class CustomEntity extends MonsterEntity {
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            // Depends on the static entity already being set by initElements.
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            field_70728_aV = 750;
            func_94061_f(false);
            // Both equipment slots are filled on every construction, before any goals or
            // attributes are in use.
            func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(KnifeItem.block, 1));
            func_184201_a(EquipmentSlotType.HEAD, new ItemStack(RedSoulItem.block, 1));
        }

        @Override
        protected void func_184651_r() {
            super.func_184651_r();
            // Same goal layout as AsrielDreemurEntity: lower numbers are preferred, and
            // HurtByTargetGoal sits alone in field_70715_bh with no excluded classes.
            this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
            this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
            this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]));
            this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        @Override
        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
            // Only delegates to super, so this mob has no drop of its own beyond the base
            // behaviour.
            super.func_213333_a(source, looting, recentlyHitIn);
        }

        @Override
        public SoundEvent func_184639_G() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("undertalemod:attackhit"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
        }

        @Override
        protected float func_70599_aP() {
            return 1.0f;
        }

        @Override
        protected void func_110147_ax() {
            super.func_110147_ax();
            // The first three attributes are set only when present. The fourth is added if
            // missing, so its unguarded set to 20 never meets null.
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000);
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.5);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(20);
        }
    }
}
