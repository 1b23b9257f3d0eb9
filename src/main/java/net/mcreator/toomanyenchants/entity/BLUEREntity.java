/*
 * A hostile mob type that, on every base tick, first runs Monster's own base tick and then calls
 * BLUEROnEntityTickUpdateProcedure with its level, its position and itself. The packet constructor
 * ignores the packet and builds the mob from the registered BLUER type. createAttributes extends
 * Monster's default builder.
 */
package net.mcreator.toomanyenchants.entity;

import net.mcreator.toomanyenchants.init.ToomanyenchantsModEntities;
import net.mcreator.toomanyenchants.procedures.BLUEROnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class BLUEREntity extends Monster {
	public BLUEREntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ToomanyenchantsModEntities.BLUER.get(), world);
	}

	public BLUEREntity(EntityType<BLUEREntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		BLUEROnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starting from Monster.m_33035_ keeps the monster defaults; the four calls then set
		// movement speed 0.3, max health 10, armor 0 and attack damage 3.
		AttributeSupplier.Builder builder = Monster.m_33035_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		return builder;
	}
}
