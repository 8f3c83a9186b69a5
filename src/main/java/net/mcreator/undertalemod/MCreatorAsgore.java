/*
 * Defines the asgore creature and hooks it into Forge at three stages: a queued entry supplier,
 * then init-time biome spawns and a dungeon entry, then a client-only biped renderer. When a
 * player interacts with EntityCustom, it hands itself to that player. Its movement method then
 * runs in one of two modes. When the ridden check passes, it copies angles from its first
 * passenger and pushes a constant forward input. Otherwise it moves on its own inputs. A yellow
 * boss bar tracks a health-style ratio every tick and is shared with each tracking player.
 */
package net.mcreator.undertalemod;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityPotion;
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

public class MCreatorAsgore extends undertalemod.ModElement {
    public static final int ENTITYID = 7;
    public static final int ENTITYID_RANGED = 8;

    public MCreatorAsgore(undertalemod instance) {
        super(instance);

        // A supplier is queued rather than a built entry, so building waits until
        // instance.entities is consumed. undertalemod:asgore gets ENTITYID as its numeric id, with
        // tracker(64, 1, true) as for alphys.
        instance.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
                .id(new ResourceLocation("undertalemod", "asgore"), ENTITYID).name("asgore").tracker(64, 1, true)
                .egg(-1, -3355648).build());
    }

    @Override
    public void init(FMLInitializationEvent event) {
        // Both biomes are resolved from the biome registry by id when init runs, so they must be
        // registered by then.
        Biome[] spawnBiomes = {(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("hell")), (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("undertalemod:sansandpapyrusshome"))};

        // Weight 2, with group size held at exactly one (min and max both 1).
        EntityRegistry.addSpawn(EntityCustom.class, 2, 1, 1, EnumCreatureType.CREATURE, spawnBiomes);

        DungeonHooks.addDungeonMob(new ResourceLocation("undertalemod:asgore"), 180);
    }

    /**
     * Unlike Alphys this extends EntityCreature, so it is registered with
     * EnumCreatureType.CREATURE.
     */
    public static class EntityCustom extends EntityCreature {
        /**
         * The setup matches alphys except that the off hand holds MCreatorGreenSoul. The five AI
         * tasks take priorities 1 to 5 in the order written.
         */
        public EntityCustom(World world) {
            super(world);
            func_70105_a(0.6F, 1.8F);
            field_70728_aV = 5;
            field_70178_ae = true;
            func_94061_f(false);
            this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0D));
            this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
            this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
            this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8F));
            this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2D));
            func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(MCreatorSoulContainer.block, 1));
            func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(MCreatorGreenSoul.block, 1));
        }

        @Override
        public EnumCreatureAttribute func_70668_bt() {
            return EnumCreatureAttribute.UNDEFINED;
        }

        @Override
        protected Item func_146068_u() {
            // The Item behind MCreatorGreenSoul.block is read back from a one-item stack.
            // dropRareDrop below gives MCreatorSoulContainer, the reverse of alphys.
            return new ItemStack(MCreatorGreenSoul.block, 1).func_77973_b();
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
            return 1.0F;
        }

        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            // Returns false without reaching super for arrow or potion direct sources and for the
            // four DamageSource constants compared by identity below, one more than alphys
            // refuses; any other source goes to super.
            if (source.func_76364_f() instanceof EntityArrow) return false;

            if (source.func_76364_f() instanceof EntityPotion) return false;

            if (source == DamageSource.field_76379_h) return false;
            if (source == DamageSource.field_76367_g) return false;
            if (source == DamageSource.field_76369_e) return false;

            if (source == DamageSource.field_180137_b) return false;
            return super.func_70097_a(source, amount);
        }

        @Override
        public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
            // super is called but its result is ignored. The player is then handed this entity
            // through func_184220_m, and true is returned on every call.
            super.func_184645_a(entity, hand);
            {
                entity.func_184220_m(this);
            }
            entity.func_184586_b(hand);
            return true;
        }

        @Override
        protected void func_110147_ax() {
            // super must run first so the attributes exist, and each one is null-checked before
            // its base is set. The 0.3 base on field_111263_d is what the ridden branch of
            // func_191986_a scales by 0.225.
            super.func_110147_ax();
            if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0D);
            if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
            if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5.0D);
            if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
                func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
        }

        protected void dropRareDrop(int j) {
            func_145779_a(new ItemStack(MCreatorSoulContainer.block, 1).func_77973_b(), 1);
        }

        @Override
        public boolean func_184222_aU() {
            return false;
        }

        /**
         * This field initializer runs right after super(world), before the constructor body, so
         * the title comes from func_145748_c_() at that point.
         */
        private final BossInfoServer bossInfo = (BossInfoServer) (new BossInfoServer(this.func_145748_c_(), BossInfo.Color.YELLOW, BossInfo.Overlay.PROGRESS));

        @Override
        public void func_184178_b(EntityPlayerMP player) {
            super.func_184178_b(player);
            // Pairs with the bossInfo call in func_184203_c below; both run after super.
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
            // Recomputed each tick after super; with the 5.0 base set above, 2.5 over 5.0 gives a
            // progress of 0.5.
            this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
        }

        @Override
        public boolean func_82171_bF() {
            // Always true, so the branch in func_191986_a depends only on func_184207_aI().
            return true;
        }

        @Override
        public void func_191986_a(float strafe, float up, float forward) {
            // Takes the first entry of the passenger list, or null when the list is empty, so only
            // the first passenger is consulted.
            Entity passenger = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
            if (this.func_184207_aI() && this.func_82171_bF()) {
                // In the ridden branch, field_70177_z is copied from the passenger into the
                // current, previous and both other angle fields, so they all agree, while
                // field_70125_A takes half the passenger's value.
                this.field_70177_z = passenger.field_70177_z;
                this.field_70126_B = this.field_70177_z;
                this.field_70125_A = passenger.field_70125_A * 0.5F;
                this.func_70101_b(this.field_70177_z, this.field_70125_A);
                this.field_70761_aq = this.field_70177_z;
                this.field_70759_as = this.field_70177_z;
                // These are 1.0 and func_70689_ay() * 0.1 here, but 0.5 and a constant 0.02 in the
                // else branch, so each branch must keep setting both.
                this.field_70138_W = 1.0F;
                this.field_70747_aH = this.func_70689_ay() * 0.1F;
                if (this.func_184186_bw()) {
                    // With field_111263_d still at its 0.3 base, this passes 0.3 * 0.225 = 0.0675.
                    this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e() * 0.225F);
                    // Input is replaced by a fixed (0, 0, 1), so movement follows the yaw copied
                    // from the passenger, not strafe, up and forward.
                    super.func_191986_a(0.0F, 0.0F, 1.0F);
                } else {
                    // When func_184186_bw() is false, the three fields are zeroed and super is
                    // skipped entirely.
                    this.field_70159_w = 0.0D;
                    this.field_70181_x = 0.0D;
                    this.field_70179_y = 0.0D;
                }

                // The old field_70721_aZ is saved before it is updated below.
                this.field_184618_aE = this.field_70721_aZ;
                double dx = this.field_70165_t - this.field_70169_q;
                double dz = this.field_70161_v - this.field_70166_s;
                // Takes func_76133_a of the horizontal step dx² + dz² since the previous position,
                // times 4, capped at 1.0.
                float swingTarget = MathHelper.func_76133_a(dx * dx + dz * dz) * 4.0F;
                if (swingTarget > 1.0F) {
                    swingTarget = 1.0F;
                }

                // Moves field_70721_aZ 40% of the way toward swingTarget; from 0 with a target of
                // 1 it goes 0.4, then 0.64, then 0.784. Each result is added to field_184619_aG.
                this.field_70721_aZ += (swingTarget - this.field_70721_aZ) * 0.4F;
                this.field_184619_aG += this.field_70721_aZ;
            } else {
                // Not ridden: restores 0.5 and 0.02 and passes the real strafe, up and forward
                // inputs to super.
                this.field_70138_W = 0.5F;
                this.field_70747_aH = 0.02F;
                super.func_191986_a(strafe, up, forward);
            }
        }
    }

    /**
     * SideOnly(Side.CLIENT) keeps this method out of the server side, because it references
     * client-only rendering classes.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void preInit(FMLPreInitializationEvent event) {
        // The factory builds a RenderBiped on a plain ModelBiped with shadow size 0.5, and every
        // instance uses the same texture path.
        RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
            RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
                @Override
                protected ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("undertalemod:textures/2019_02_18_cute-asgore-12808034.png");
                }
            };
            customRender.func_177094_a(new LayerHeldItem(customRender));
            // The armour layer's two models are replaced with new plain ModelBiped instances,
            // after the held-item layer that draws the constructor's items.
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
