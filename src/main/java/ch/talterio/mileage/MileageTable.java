/*
 * Builds the mileage table row. It holds six column name constants, which the column classes use
 * for their names and the total km column uses to look up its inputs. createColumns creates each
 * column, binds it to this table and registers it.
 */
package ch.talterio.mileage;

import ch.talterio.jastine.model.Table;

public class MileageTable extends ch.talterio.jastine.field.TableRow {
	public final static String DISTANCE_COLUMN =
		"BA1_ColNFKDist01F";
	public final static String KM_COLUMN =
		"BA1_ColNFKKm01F";
	public final static String DESTINATION_COLUMN =
		"BA1_ColNFKNach01F";
	public final static String DAYS_COLUMN =
		"BA1_ColNFKTage01F";
	public final static String TOTAL_KM_COLUMN =
		"BA1_ColNFKTotKm01F";
	public final static String ORIGIN_COLUMN =
		"BA1_ColNFKVon01F";
	public MileageTable() {
		setCode("Bb");
	}
	public void createColumns() {
		DistanceColumn distanceColumn = new DistanceColumn();
		// Each column gets its table before register is called, and the same order is used for all
		// six columns.
		distanceColumn.setTable(this);
		distanceColumn.register();
		KmColumn kmColumn = new KmColumn();
		kmColumn.setTable(this);
		kmColumn.register();
		DestinationColumn destinationColumn = new DestinationColumn();
		destinationColumn.setTable(this);
		destinationColumn.register();
		DaysColumn daysColumn = new DaysColumn();
		daysColumn.setTable(this);
		daysColumn.register();
		TotalKmColumn totalKmColumn = new TotalKmColumn();
		totalKmColumn.setTable(this);
		totalKmColumn.register();
		OriginColumn originColumn = new OriginColumn();
		originColumn.setTable(this);
		originColumn.register();
		
		// The inherited step is called only after all six columns are registered.
		super.createColumns();
	}
}
