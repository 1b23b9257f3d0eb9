/*
 * Provides a no-argument execute whose body is empty, so calls do nothing.
 */
package net.mcreator.toomanyenchants.procedures;

public class Offerspro1Procedure {

	public static void execute() {

	}
}
