/*
 * Declares what callers read from the tax model of one year: its taxable period, type lists, flat
 * rate, table names, test check of a price list and feature properties.
 */
package ch.talterio.model;

import ch.talterio.jfw.util.date.DateValue;
import java.util.Properties;
import java.util.Vector;

/**
 * The securities tax model of a tax year: its types, its tables and its features.
 */
public interface TaxModel {

    int getTaxYear();

    DateValue getTaxableFrom();

    DateValue getTaxableUntil();

    Vector getAccountTypes();

    Vector getSecurityTypes();

    double getFlatRate();

    boolean isTestPriceList(int id);

    String getCalcTableName();

    String getViewTableName();

    Properties loadFeatures();
}
