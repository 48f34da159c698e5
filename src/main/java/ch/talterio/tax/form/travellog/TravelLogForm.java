/*
 * Builds the travel log container with code Bj. createFields creates one field per column key,
 * sets this container as the field's parent, registers the field, and then calls the superclass
 * step.
 */
package ch.talterio.tax.form.travellog;

import ch.talterio.jastine.model.FieldContainer;

/**
 * Container holding the columns of the travel log form.
 */
public class TravelLogForm extends FieldContainer {

	// IDs of the columns:
	public static final String DISTANCE_KEY = "BA1_ColNFKDist01";
	public static final String DISTANCE_KM_KEY = "BA1_ColNFKKm01";
	public static final String TO_LOCATION_KEY = "BA1_ColNFKNach01";
	public static final String DAYS_KEY = "BA1_ColNFKTage01";
	public static final String TOTAL_KM_KEY = "BA1_ColNFKTotKm01";
	public static final String FROM_LOCATION_KEY = "BA1_ColNFKVon01";

	/**
	 * Travel log form container.
	 */
	public TravelLogForm () {
		super ();

		// Attributes
		setCode ("Bj");
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void createFields () {
		/*
		 * Singular columns
		 */
		Distance d = new Distance ();
		d.setParent (this);
		d.register ();

		DistanceKm dk = new DistanceKm ();
		dk.setParent (this);
		dk.register ();

		ToLocation tl = new ToLocation ();
		tl.setParent (this);
		tl.register ();

		Days dy = new Days ();
		dy.setParent (this);
		dy.register ();

		// TotalKilometers is registered after DistanceKm and Days, the two columns it multiplies
		// and whose dependent lists it joins in connect().
		TotalKilometers tk = new TotalKilometers ();
		tk.setParent (this);
		tk.register ();

		FromLocation fl = new FromLocation ();
		fl.setParent (this);
		fl.register ();

		super.createFields ();
	}

}
