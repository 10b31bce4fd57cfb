// Stand-in for Minecraft 1.19.2
package net.minecraft.world.effect;

public class MobEffectInstance {
	public final MobEffect effect;
	public int duration;
	public final int amplifier;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}
}
