/*
 * Runs a five-round Robocode battle of Xatu.MySecondRobot against sample.SittingDuck and passes if
 * its recorded bullet damage exceeds zero.
 */
package Xatu;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import robocode.BattleResults;
import robocode.control.*;
import robocode.control.events.*;

public class MySecondRobotTest {
	/**
	 * Stays 0 if no result's name matches, which fails the assertion.
	 */
	double bulletDamage;

	@Test
	public void hitsSittingDuck() {
		RobocodeEngine engine = new RobocodeEngine();
		engine.addBattleListener(new BattleAdaptor() {
			public void onBattleCompleted(BattleCompletedEvent e) {
				for (BattleResults r : e.getSortedResults()) {
					if (r.getTeamLeaderName().equals("Xatu.MySecondRobot*")) {
						bulletDamage = r.getBulletDamage();
					}
				}
			}
		});
		RobotSpecification[] robots = engine.getLocalRepository("Xatu.MySecondRobot*,sample.SittingDuck");
		// Passing true waits for the battle to finish, so the listener sets bulletDamage before
		// the assert.
		engine.runBattle(new BattleSpecification(5, new BattlefieldSpecification(), robots), true);
		engine.close();
		assertTrue(bulletDamage > 0);
	}
}
