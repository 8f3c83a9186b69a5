/*
 * Defines the alphys mob and hooks it into Forge at three stages. The constructor queues a
 * supplier that builds the entity entry under ENTITYID. init adds natural spawns in two biomes
 * looked up by id, plus a dungeon spawner entry. The client-only preInit binds a biped renderer
 * with a single texture. EntityCustom sets its AI tasks and held items when constructed, refuses
 * some kinds of damage, and drives a white boss bar that each tracking player receives and that is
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
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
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

public class MCreatorAlphys extends undertalemod.ModElement {
    public static final int ENTITYID = 13;
    public static final int ENTITYID_RANGED = 14;

    public MCreatorAlphys(undertalemod instance) {
        super(instance);

        // Only a supplier is added here, so the entry is built later, when instance.entities is
        // consumed. tracker(64, 1, true) gives a tracking range of 64, an update interval of 1 and
        // velocity updates on.
        instance.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
                .id(new ResourceLocation("undertalemod", "alphys"), ENTITYID).name("alphys").tracker(64, 1, true)
                .egg(-13312, -1).build());
    }

    @Override
    public void init(FMLInitializationEvent event) {
        // Both biomes are resolved from the biome registry by id when init runs, so they need to
        // be registered before then.
        Biome[] spawnBiomes = {(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("undertalemod:sansandpapyrusshome")), (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("hell"))};

        // Spawn weight 10, with group size held at exactly one (min 1, max 1), in the MONSTER
        // category, which matches EntityCustom extending EntityMob.
        EntityRegistry.addSpawn(EntityCustom.class, 10, 1, 1, EnumCreatureType.MONSTER, spawnBiomes);

        // Adds the mob to the dungeon spawner pool with weight 180.
        DungeonHooks.addDungeonMob(new ResourceLocation("undertalemod:alphys"), 180);
    }

    public static class EntityCustom extends EntityMob {
        public EntityCustom(World world) {
            super(world);
            func_70105_a(0.6F, 1.8F);
            field_70728_aV = 5;
            field_70178_ae = true;
            func_94061_f(false);
            // The five AI tasks are added with priorities 1 to 5 in the order written, wander
            // first and panic last, so reordering these lines changes their priorities.
            this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0D));
            this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
            this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
            this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8F));
            this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2D));
            // Each hand gets a new one-item stack. The LayerHeldItem added in preInit is what
            // draws these items.
            func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(MCreatorSoulContainer.block, 1));
            func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(MCreatorPurpleSoul.block, 1));
        }

        @Override
        public EnumCreatureAttribute func_70668_bt() {
            return EnumCreatureAttribute.UNDEFINED;
        }

        @Override
        protected Item func_146068_u() {
            // Gets the Item behind MCreatorSoulContainer.block by wrapping the block in a one-item
            // stack and reading the stack's item back.
            return new ItemStack(MCreatorSoulContainer.block, 1).func_77973_b();
        }

        @Override
        public SoundEvent func_184639_G() {
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            // This override and the next look up the same undertalemod:AttackHit id in the sound
            // registry, so renaming the sound means changing both.
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("undertalemod:AttackHit"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("undertalemod:AttackHit"));
        }

        @Override
        protected float func_70599_aP() {
            return 1.0F;
        }

        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            // Returns false without reaching super when the direct source entity is an arrow or a
            // potion, or when the source is one of the three DamageSource constants compared by
            // identity below; every other source goes to super.
            if (source.func_76364_f() instanceof EntityArrow) return false;

            if (source.func_76364_f() instanceof EntityPotion) return false;

            if (source == DamageSource.field_76379_h) return false;
            if (source == DamageSource.field_76369_e) return false;

            if (source == DamageSource.field_180137_b) return false;
            return super.func_70097_a(source, amount);
        }

        @Override
        protected void func_110147_ax() {
            // super runs first so the attributes exist before their bases are overwritten, and
            // each lookup is null-checked. Of the four bases (0.0, 0.3, 40.0, 3.0), only the 40.0
            // differs from Asgore, which uses 5.0 there.
            super.func_110147_ax();
            if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0D);
            if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
            if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0D);
            if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
                func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
        }

        /**
         * Drops a single MCreatorPurpleSoul item, whatever j is.
         */
        protected void dropRareDrop(int j) {
            func_145779_a(new ItemStack(MCreatorPurpleSoul.block, 1).func_77973_b(), 1);
        }

        @Override
        public boolean func_184222_aU() {
            return false;
        }

        /**
         * Because this is a field initializer, it runs right after super(world) and before the
         * constructor body, so the title comes from func_145748_c_() at that moment.
         */
        private final BossInfoServer bossInfo = (BossInfoServer) (new BossInfoServer(this.func_145748_c_(), BossInfo.Color.WHITE, BossInfo.Overlay.PROGRESS));

        @Override
        public void func_184178_b(EntityPlayerMP player) {
            super.func_184178_b(player);
            // super runs first and then the player is handed to bossInfo; func_184203_c below
            // mirrors this with the matching bossInfo call, so the pair must change together.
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
            // After super's tick, the progress is recomputed as func_110143_aJ() divided by
            // func_110138_aP(); for example, 20 over 40 gives 0.5.
            this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
        }
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void preInit(FMLPreInitializationEvent event) {
        RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
            // The factory builds a RenderBiped on a plain ModelBiped with shadow size 0.5, and
            // every instance uses the same texture path.
            RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
                @Override
                protected ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("undertalemod:textures/2018_10_19_alphys-12535729.png");
                }
            };
            customRender.func_177094_a(new LayerHeldItem(customRender));
            // The armour layer's two models are replaced with new plain ModelBiped instances.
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
}
