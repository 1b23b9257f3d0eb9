/*
 * A client-side particle that stays where it spawns, spins, and steps through an 11-frame sprite
 * set over a short life; the nested provider makes one per spawn with the shared sprite set.
 */
package net.mcreator.toomanyenchants.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class SlashkitchenpartParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;
	private float angularVelocity;
	private float angularAcceleration;

	public static SlashkitchenpartParticleProvider provider(SpriteSet spriteSet) {
		return new SlashkitchenpartParticleProvider(spriteSet);
	}

	public static class SlashkitchenpartParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public SlashkitchenpartParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new SlashkitchenpartParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected SlashkitchenpartParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(5F, 5F);
		// Drawn seven times the default size, with a 6-tick life, no gravity and no collision.
		this.f_107663_ *= 7F;
		this.f_107225_ = 6;
		this.f_107226_ = 0F;
		this.f_107219_ = false;
		// Spawn speeds are multiplied by zero, so the particle never drifts.
		this.f_107215_ = vx * 0.0;
		this.f_107216_ = vy * 0.0;
		this.f_107217_ = vz * 0.0;
		this.angularVelocity = 1F;
		this.angularAcceleration = 0F;
		this.m_108339_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// The old roll is kept for interpolation; with zero acceleration the roll grows one radian
		// per tick.
		this.f_107204_ = this.f_107231_;
		this.f_107231_ += angularVelocity;
		this.angularVelocity += angularAcceleration;
		if (!this.f_107220_) {
			// The frame advances every two ticks: age 5 gives 5 / 2 = 2, so frame 3; with a life
			// of 6, ticks show only frames 1 to 4.
			this.m_108337_(spriteSet.m_5819_(f_107224_ / 2 % 11 + 1, 11));
		}
	}
}
