/*
 * One-shot telephony listener that fills a collector's cell info with signal strength, cell id and
 * area code. For GSM cells these come from the CID and LAC, and for CDMA cells from the base
 * station id and network id. Once a location is read, the listener unregisters itself.
 */
package unnamed;

import android.telephony.CellLocation;
import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;
import android.telephony.cdma.CdmaCellLocation;
import android.telephony.gsm.GsmCellLocation;

public final class CellSignalListener extends PhoneStateListener {
	public final CellInfoCollector collector;
	
    public CellSignalListener(CellInfoCollector collector) {
        this.collector = collector;
    }

    /**
     * The byte argument is ignored.
     */
    public CellSignalListener(CellInfoCollector collector, byte byte0) {
        this(collector);
    }

    @Override
    public final void onSignalStrengthsChanged(SignalStrength signalStrength) {
        try {
            super.onSignalStrengthsChanged(signalStrength);
            // The signal strength is stored before the location check, so it is kept even when no
            // location is available.
            CellInfoCollector.getCellInfo(collector).signalStrength = signalStrength.getGsmSignalStrength();
            CellLocation cellLocation = CellInfoCollector.getTelephonyManager(collector).getCellLocation();
            if (cellLocation == null) {
                // Returning here skips the unregistering below, so the listener keeps getting
                // updates until a location appears.
                return;
            }

            if(cellLocation instanceof GsmCellLocation) {
            	GsmCellLocation gsm = (GsmCellLocation) cellLocation;
            	CellInfoCollector.getCellInfo(collector).cellId = gsm.getCid();
            	CellInfoCollector.getCellInfo(collector).areaCode = gsm.getLac();
            } else if (cellLocation instanceof CdmaCellLocation) {
            	CdmaCellLocation cdma = (CdmaCellLocation) cellLocation;
            	CellInfoCollector.getCellInfo(collector).cellId = cdma.getBaseStationId();
            	CellInfoCollector.getCellInfo(collector).areaCode = cdma.getNetworkId();
            }
            // Only one reading is needed, so stop listening
            CellInfoCollector.getTelephonyManager(collector).listen(this, PhoneStateListener.LISTEN_NONE);
        } catch (Throwable th) {
        }
    }
}
