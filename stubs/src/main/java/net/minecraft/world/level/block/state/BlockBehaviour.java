// Stand-in for Minecraft's BlockBehaviour: a block's properties.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.MapColor;

public abstract class BlockBehaviour {
	protected final boolean hasCollision;
	protected final float destroyTime;
	protected final SoundType soundType;

	protected BlockBehaviour(Properties properties) {
		this.hasCollision = properties.hasCollision;
		this.destroyTime = properties.destroyTime;
		this.soundType = properties.soundType;
	}

	public boolean hasCollision() {
		return hasCollision;
	}

	public float defaultDestroyTime() {
		return destroyTime;
	}

	public static class Properties {
		boolean hasCollision = true;
		float destroyTime;
		SoundType soundType = SoundType.STONE;
		MapColor mapColor;

		public static Properties m_284310_() {
			return new Properties();
		}

		public Properties m_284180_(MapColor mapColor) {
			this.mapColor = mapColor;
			return this;
		}

		public Properties m_60918_(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		public Properties m_60966_() {
			this.destroyTime = 0;
			return this;
		}

		public Properties m_60910_() {
			this.hasCollision = false;
			return this;
		}

		/**
		 * Only the destroy time is kept, while Minecraft's strength(float) also sets explosion
		 * resistance to the same value.
		 */
		public Properties strength(float destroyTime) {
			this.destroyTime = destroyTime;
			return this;
		}
	}
}
