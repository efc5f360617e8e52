package Xatu;

import robocode.AdvancedRobot;
import robocode.ScannedRobotEvent;

 // previousBearing es el angulo anterior con respecto al enemigo (hostil u objetivo).
 public class MySecondRobot extends AdvancedRobot {
    double previousBearing;
    public void run() {
        this.previousBearing = 0;
        // Cañón y radar giran independientes del cuerpo
        setAdjustGunForRobotTurn(true);
        setAdjustRadarForGunTurn(true);
        setAdjustRadarForRobotTurn(true);                 
        // The radar never stops turning, so onScannedRobot keeps firing each time the beam sweeps
        // the enemy.
        setTurnRadarRight(Double.POSITIVE_INFINITY);

        while (true) {
            ahead(200 + 100*Math.random());
            back(200 + 100*Math.random());
        }
    }

	public void onScannedRobot(ScannedRobotEvent e) {
		// Girar casi perpendicular al enemigo según el sentido del movimiento
		if (getDistanceRemaining() > 0) {
			// The 70 and 110 offsets mirror each other around 90, keeping the body near
			// perpendicular whichever way it is moving.
			setTurnLeft(70 - e.getBearing());
		} else {
			setTurnLeft(110 - e.getBearing());
		}

		// Extrapola el bearing siguiente a partir del cambio desde el escaneo anterior
		double adjustedBearing = 2 * e.getBearing() - previousBearing;
		previousBearing = e.getBearing();

		// Normaliza el giro del cañón a [-180, 180]
		double gunDifference = getHeading() - getGunHeading() + adjustedBearing;
		while (gunDifference > 180) {
			gunDifference -= 360;
		}
		while (gunDifference < -180) {
			gunDifference += 360;
		}
		setTurnGunRight(gunDifference);
		setFire(3);
	}
}
