// Stand-in for Minecraft 1.19.2
package net.minecraft.resources;

public record ResourceLocation(String m_135827_, String m_135815_) {
	public ResourceLocation(String location) {
		// Without a colon this throws; Minecraft uses the minecraft namespace.
		this(location.substring(0, location.indexOf(':')), location.substring(location.indexOf(':') + 1));
	}
}
