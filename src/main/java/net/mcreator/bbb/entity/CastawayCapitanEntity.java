/*
 * Registers and defines a hostile beach mob, its spawn egg, its attributes and its client model.
 * The constructor hooks this element onto the Forge event bus and a model handler onto the mod
 * event bus. initElements then builds the EntityType and queues suppliers for the entity and the
 * egg. Later callbacks all read the static entity field and therefore depend on initElements
 * having run first: biome spawning, common setup with attributes and spawn placement, and renderer
 * registration. CustomEntity holds the mob's equipment, goals, drops and sounds, and hands death
 * and first-spawn events to procedure classes through string-keyed maps.
 */
package net.mcreator.bbb.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import javax.annotation.Nullable;

import net.mcreator.bbb.PiratesAndLootersModModElements;
import net.mcreator.bbb.item.CoconutItem;
import net.mcreator.bbb.item.RumBootleItem;
import net.mcreator.bbb.item.RumItem;
import net.mcreator.bbb.procedures.CastawayCapitanEntityDiesProcedure;
import net.mcreator.bbb.procedures.CastawayCapitanOnInitialEntitySpawnProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.ReturnToVillageGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Mod element with id 119; the static entity field below is shared by every callback and inner
 * class in this element.
 */
@PiratesAndLootersModModElements.ModElement.Tag
public class CastawayCapitanEntity extends PiratesAndLootersModModElements.ModElement {
	/**
	 * Stays null until initElements assigns it, so suppliers and handlers must not be invoked
	 * earlier.
	 */
	public static EntityType entity = null;

	public CastawayCapitanEntity(PiratesAndLootersModModElements instance) {
		super(instance, 119);
		// Two buses are used: model registration is a mod-bus event, while BiomeLoadingEvent is
		// handled on the Forge bus through this instance.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Monster classification, velocity updates on, tracking range 64 and update interval 3;
		// the custom client factory routes spawn packets to the packet constructor of
		// CustomEntity.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.95f)
				.func_206830_a("castaway_capitan")).setRegistryName("castaway_capitan");
		// Suppliers are lambdas, so they read the static field when invoked, after the assignment
		// above.
		elements.entities.add(() -> entity);
		// Egg colours are packed ARGB ints; -1 has every bit set, giving opaque white as the
		// second colour.
		elements.items.add(
				() -> new SpawnEggItem(entity, -16724788, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("castaway_capitan_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only a biome whose name equals "beach" passes; without a namespace, ResourceLocation
		// uses the default "minecraft" one.
		boolean biomeCriteria = false;
		if (new ResourceLocation("beach").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 1 with a group size of exactly one (min 1, max 1) in the biome's monster spawn
		// list.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 1, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is deferred onto the work queue; spawn placement is registered
		// immediately as ground placement, using the MonsterEntity spawn predicate.
		DeferredWorkQueue.runLater(this::setupAttributes);
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}
	/**
	 * Registered on the mod bus by the constructor; the method runs on the client only.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Anonymous MobRenderer with shadow size 0.5 that always returns the same texture for
			// every instance.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelKapitanRozbitkow(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("pirates_and_looters_mod:textures/kapitanrozbitkow.png");
					}
				};
			});
		}
	}

	/**
	 * Starts from the base mob attribute set and overrides six values (0.3, 52, 9, 10, 0.5, 0.8),
	 * then stores the built map globally for this entity type.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 52);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 9);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 10);
		ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.5);
		ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 0.8);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	/**
	 * Live mob class; both constructors end in the typed one, so equipment applies to server and
	 * client instances alike.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet carries no data used here; the type comes from the static field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			func_94061_f(false);
			// Six equipment slots are filled on construction: the main hand with a vanilla item,
			// and the rest with mod items (rum bottle and coconut) in the off hand and armour
			// slots.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151049_t, 1));
			func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(RumBootleItem.block, 1));
			func_184201_a(EquipmentSlotType.HEAD, new ItemStack(CoconutItem.block, 1));
			func_184201_a(EquipmentSlotType.CHEST, new ItemStack(CoconutItem.block, 1));
			func_184201_a(EquipmentSlotType.LEGS, new ItemStack(RumBootleItem.block, 1));
			func_184201_a(EquipmentSlotType.FEET, new ItemStack(CoconutItem.block, 1));
			this.field_70728_aV = 16;
		}

		/**
		 * Uses the Forge spawning packet so the client builds the entity through the custom client
		 * factory.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Movement goals go to field_70714_bg and targeting goals to field_70715_bh; the two
		 * selectors have separate priority lists, and within each a lower number takes precedence.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Melee speed modifier is 1.2; false means the goal does not keep chasing a target it
			// has lost.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// Each target goal checks line of sight and nearby-only; players are added twice, as
			// PlayerEntity and ServerPlayerEntity.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, IronGolemEntity.class, true, true));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, VillagerEntity.class, true, true));
			// Both door goals are added, one with the close-door flag true and one with it false.
			this.field_70714_bg.func_75776_a(9, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(10, new OpenDoorGoal(this, false));
			this.field_70714_bg.func_75776_a(11, new ReturnToVillageGoal(this, 0.6, false));
			this.field_70714_bg.func_75776_a(12, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223225_d_;
		}

		/**
		 * Runs the inherited drops first and then always adds one rum item, whatever the looting
		 * level or the killer.
		 */
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(RumItem.block, 1));
		}

		/**
		 * Sounds are looked up by name in the Forge sound registry on every call, borrowing the
		 * pillager's ambient, hurt and death sounds.
		 */
		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.pillager.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.death"));
		}

		/**
		 * Inherited death handling runs first; the procedure receives only the "sourceentity" key,
		 * so it may rely on no other value.
		 */
		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("sourceentity", source.func_76346_g());
			CastawayCapitanEntityDiesProcedure.executeProcedure($_dependencies);
		}

		/**
		 * Position is read after the inherited spawn setup, and the result of super is returned
		 * unchanged, so the procedure cannot alter the returned data.
		 */
		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason,
				@Nullable ILivingEntityData livingdata, @Nullable CompoundNBT tag) {
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			CastawayCapitanOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
	/**
	 * Hand-built model; every part hangs off waist, and render draws only waist, so a part that is
	 * not attached somewhere under it is never drawn.
	 */
	public static class ModelKapitanRozbitkow extends EntityModel<Entity> {
		private final ModelRenderer waist;
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer bone2;
		private final ModelRenderer cube_r1;
		private final ModelRenderer nose;
		private final ModelRenderer leftLeg;
		private final ModelRenderer rightLeg;
		private final ModelRenderer rightarm;
		private final ModelRenderer bone;
		private final ModelRenderer leftarm;

		/**
		 * The two inherited fields are both set to 128, which the texture offsets passed below are
		 * measured against.
		 */
		public ModelKapitanRozbitkow() {
			field_78090_t = 128;
			field_78089_u = 128;

			waist = new ModelRenderer(this);
			waist.func_78793_a(0.0F, 12.0F, 0.0F);
			

			// Positions of children are relative to their parent, so body sits at 12 below waist
			// and head at -24 relative to body.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 12.0F, 0.0F);
			waist.func_78792_a(body);
			body.func_78784_a(26, 26).func_228303_a_(-4.0F, -24.0F, -3.0F, 8.0F, 12.0F, 6.0F, 0.0F, false);
			body.func_78784_a(26, 44).func_228303_a_(-4.0F, -14.0F, -3.0F, 8.0F, 9.0F, 6.0F, 0.5F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -24.0F, 0.0F);
			body.func_78792_a(head);
			head.func_78784_a(0, 15).func_228303_a_(-4.0F, -9.0F, -4.0F, 8.0F, 9.0F, 8.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-7.0F, -9.0F, -7.0F, 14.0F, 1.0F, 14.0F, 0.0F, false);
			head.func_78784_a(0, 36).func_228303_a_(-4.0F, -13.0F, -4.0F, 8.0F, 4.0F, 8.0F, 0.0F, false);

			// Empty grouping part that only carries cube_r1, which is a flat plane of zero width
			// tilted by -0.5672 and 0.3491 radians (about -32.5° and 20°).
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 15.0F, 0.0F);
			head.func_78792_a(bone2);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(4.0F, -25.0F, -3.0F);
			bone2.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.5672F, 0.3491F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(0.0F, -8.1566F, 0.5373F, 0.0F, 8.0F, 4.0F, 0.0F, false);

			nose = new ModelRenderer(this);
			nose.func_78793_a(0.0F, -2.0F, 0.0F);
			head.func_78792_a(nose);
			nose.func_78784_a(0, 15).func_228303_a_(-1.0F, -1.0F, -6.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(2.0F, -12.0F, 0.0F);
			body.func_78792_a(leftLeg);
			leftLeg.func_78784_a(54, 31).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(-2.0F, -12.0F, 0.0F);
			body.func_78792_a(rightLeg);
			rightLeg.func_78784_a(54, 31).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-5.0F, -22.0F, 0.0F);
			body.func_78792_a(rightarm);
			rightarm.func_78784_a(48, 15).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			// bone stacks sixteen one-unit-wide boxes that step one unit back and one up each
			// time; it is tilted 0.6981 rad (40°) on x and -π (a half turn) on z, relative to the
			// right arm.
			bone.func_78793_a(-1.0F, 11.0F, 9.0F);
			rightarm.func_78792_a(bone);
			setRotationAngle(bone, 0.6981F, 0.0F, -3.1416F);
			bone.func_78784_a(36, 15).func_228303_a_(-1.0F, -2.0F, -7.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(32, 15).func_228303_a_(-1.0F, -3.0F, -8.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(20, 32).func_228303_a_(-1.0F, -4.0F, -9.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(16, 32).func_228303_a_(-1.0F, -5.0F, -10.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(12, 32).func_228303_a_(-1.0F, -6.0F, -11.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(8, 32).func_228303_a_(-1.0F, -7.0F, -12.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(4, 0).func_228303_a_(-1.0F, -8.0F, -13.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-1.0F, -9.0F, -14.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(8, 9).func_228303_a_(-1.0F, -14.0F, -14.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(32, 22).func_228303_a_(-1.0F, -13.0F, -13.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 32).func_228303_a_(-1.0F, -15.0F, -15.0F, 1.0F, 8.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(8, 0).func_228303_a_(-1.0F, -16.0F, -16.0F, 1.0F, 8.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(28, 15).func_228303_a_(-1.0F, -16.0F, -17.0F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(24, 15).func_228303_a_(-1.0F, -15.0F, -18.0F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(4, 32).func_228303_a_(-1.0F, -13.0F, -19.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(32, 19).func_228303_a_(-1.0F, -11.0F, -20.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(5.0F, -22.0F, 0.0F);
			body.func_78792_a(leftarm);
			leftarm.func_78784_a(48, 15).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Passes only light and overlay to the waist tree; the red, green, blue and alpha
		 * arguments are not forwarded.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			waist.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			
		}
		/**
		 * Writes the three rotation fields directly in radians; it is used only while building
		 * cube_r1 and bone.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Runs on every frame before render; only the head, both legs and both arms move, and the
		 * rest keep their built-in angles.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Divides degrees by 180/π to get radians, so a yaw of 90 becomes about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The left leg uses the same term times -1, so the legs always swing in opposite
			// directions; with a limbSwingAmount of 0 all four limbs return to angle 0.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Arms swing at the 0.6662 rate, and the right arm's extra π offset puts it half a
			// cycle out of step with the left arm.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
