// Stand-in for Fabric Loader: a Java agent that loads the mod on the class path as the loader does.
package net.fabricmc.loader;

import java.io.InputStreamReader;
import java.lang.instrument.*;
import java.security.ProtectionDomain;

import com.google.gson.*;
import dev.onyxstudios.cca.internal.StandInComponents;
import net.fabricmc.api.ModInitializer;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.service.MixinService;

public class Agent {
	public static void premain(String args, Instrumentation instrumentation) throws Exception {
		var mod = new JsonParser().parse(new InputStreamReader(ClassLoader.getSystemResourceAsStream("fabric.mod.json"))).getAsJsonObject();
		System.out.println("Loading mod " + mod.get("id").getAsString() + " " + mod.get("version").getAsString());
		MixinBootstrap.init();
		for (JsonElement config : mod.getAsJsonArray("mixins")) Mixins.addConfiguration(config.getAsString());
		MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
		var gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", Phase.class);
		gotoPhase.setAccessible(true);
		gotoPhase.invoke(null, Phase.INIT);
		gotoPhase.invoke(null, Phase.DEFAULT);
		var transformer = ((StandInMixinService) MixinService.getService()).createTransformer();
		instrumentation.addTransformer(new ClassFileTransformer() {
			public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
				try {
					var className = name.replace('/', '.');
					return loader == null ? null : transformer.transformClassBytes(className, className, bytes);
				} catch (Throwable t) {
					// The JVM would swallow it: a mixin that fails stops the game, as with the real loader.
					t.printStackTrace();
					Runtime.getRuntime().halt(1);
					return null;
				}
			}
		});
		var entrypoints = mod.getAsJsonObject("entrypoints");
		for (JsonElement entrypoint : entrypoints.getAsJsonArray("cardinal-components")) StandInComponents.ENTRYPOINTS.add(entrypoint.getAsString());
		for (JsonElement entrypoint : entrypoints.getAsJsonArray("main")) {
			((ModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitialize();
			System.out.println("Ran main entrypoint " + entrypoint.getAsString());
		}
		// The game loads the mixins' targets as it starts; audit loads them too.
		MixinEnvironment.getCurrentEnvironment().audit();
		System.out.println("Applied mixin configs " + mod.getAsJsonArray("mixins"));
	}
}
