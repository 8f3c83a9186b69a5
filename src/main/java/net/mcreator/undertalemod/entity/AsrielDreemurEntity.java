/*
 * Registers a hostile biped mob, its spawn egg, its spawning in one biome and its client renderer,
 * and defines the mob's behaviour in the nested CustomEntity. initElements fills the static entity
 * field first, and init, registerModels and the CustomEntity packet constructor all read that
 * field, so they depend on it having run. The mob's func_70097_a returns false for any
 * DamageSource whose func_76364_f is a PlayerEntity. It drops one RainbowDiamondItem stack beyond
 * the base drops, and keeps a pink progress bossInfo in step with func_110143_aJ over
 * func_110138_aP.
 */
package net.mcreator.undertalemod.entity;

import net.mcreator.undertalemod.UndertalemodModElements;
import net.mcreator.undertalemod.item.RainbowDiamondItem;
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
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
import net.minecraftforge.registries.ForgeRegistries;

@UndertalemodModElements.ModElement.Tag
public class AsrielDreemurEntity extends UndertalemodModElements.ModElement {
    /**
     * Null until initElements runs; the suppliers, init, the renderer registration and
     * CustomEntity's packet constructor all read it afterwards.
     */
    public static EntityType entity = null;

    public AsrielDreemurEntity(UndertalemodModElements instance) {
        super(instance, 123);
        // Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
        // receive ModelRegistryEvent.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @Override
    public void initElements() {
        // Both the factory and the custom client factory point at CustomEntity constructors, so an
        // instance made from a FMLPlayMessages.SpawnEntity packet goes through the same setup as
        // any other. The registry name asriel_dreemur is reused by the spawn egg below, in the
        // item registry.
        entity = (EntityType) EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
                .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
                .func_220321_a(0.6F, 1.8F).func_206830_a("asriel_dreemur").setRegistryName("asriel_dreemur");
        // The lambda reads the static field when the supplier is called, not when it is added.
        elements.entities.add(() -> entity);
        // The egg is only built when this supplier is called, so it takes whatever entity holds at
        // that moment.
        elements.items.add(() -> new SpawnEggItem(entity, -16777114, -1,

                new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("asriel_dreemur"));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Every registered biome is checked, but only the one whose key equals
        // undertalemod:sansandpapyrusshome gets an entry; the flag and continue skip every other
        // biome.
        for (
                Biome biome : ForgeRegistries.BIOMES.getValues()) {
            boolean biomeCriteria = false;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("undertalemod:sansandpapyrusshome")))
                biomeCriteria = true;
            if (!biomeCriteria)
                continue;
            // Spawn weight 2, with a minimum and maximum group size of 1, so this mob always
            // appears alone.
            biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 2, 1, 1));
        }
        // Runs once after the loop, whether or not any biome matched, so the placement rule is set
        // even if no spawn entry was added.
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
                Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
            // Anonymous subclass whose func_110775_a returns the same texture for every entity
            // passed in.
            BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0.0F), 0.5f) {
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("undertalemod:textures/2019_04_26_asriel-dreemurr--original-by-sampleartist-12953800.png");
                }
            };
            // The armor layer gets its own two BipedModel instances, sized 0.5 and 1, apart from
            // the base model sized 0.
            customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
            return customRender;
        });
    }

    public static class CustomEntity extends MonsterEntity {
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            // Delegates with the static entity type, so it depends on initElements having set it.
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            field_70728_aV = 750;
            func_94061_f(false);
            // Every new instance starts with one RedSoulItem stack in the HEAD slot.
            func_184201_a(EquipmentSlotType.HEAD, new ItemStack(RedSoulItem.block, 1));
        }

        @Override
        protected void func_184651_r() {
            super.func_184651_r();
            // Lower numbers are preferred among conflicting goals. HurtByTargetGoal goes into
            // field_70715_bh, a separate collection from the four goals in field_70714_bg. Its
            // empty Class array excludes no classes.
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
            super.func_213333_a(source, looting, recentlyHitIn);
            // Runs after super, so one RainbowDiamondItem stack is added on top of whatever super
            // drops, whatever the source or looting level.
            this.func_199701_a_(new ItemStack(RainbowDiamondItem.block, 1));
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
        public boolean func_70097_a(DamageSource source, float amount) {
            // A PlayerEntity result returns false without ever reaching super. A null result fails
            // instanceof and falls through to super like any other source.
            if (source.func_76364_f() instanceof PlayerEntity)
                return false;
            return super.func_70097_a(source, amount);
        }

        @Override
        protected void func_110147_ax() {
            super.func_110147_ax();
            // The first three attributes are only set if present. The fourth is added through
            // func_110140_aT().func_111150_b when missing, so its unguarded set to 5 below never
            // meets null.
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(500);
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1.5);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
        }

        @Override
        public boolean func_184222_aU() {
            return false;
        }

        /**
         * As a field initializer this runs right after the superclass constructor and before the
         * rest of the constructor body, so func_145748_c_ is read once, at that point.
         */
        private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.PINK, BossInfo.Overlay.PROGRESS);

        @Override
        public void func_184178_b(ServerPlayerEntity serverPlayerEntity) {
            super.func_184178_b(serverPlayerEntity);
            // Pairs with func_184203_c below: each player passed here goes to
            // bossInfo.func_186760_a, and the matching override hands its player to func_186761_b.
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
            // Recomputed on every call from the two current values; for example 250 over 500
            // passes 0.5.
            this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
        }
    }
}
