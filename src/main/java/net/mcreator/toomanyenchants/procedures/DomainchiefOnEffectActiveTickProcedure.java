/*
 * Takes no input and changes no state; calling it returns with no effect.
 */
package net.mcreator.toomanyenchants.procedures;

public class DomainchiefOnEffectActiveTickProcedure {
	public static void execute() {
		double amplifier = 0;
		double duration = 0;
	}
}
