/*
 * Loads four tariff tables when an instance is created, one ItemList of TariffStep per resource
 * file next to this class, and keeps them for the instance's life. Any read or parse failure
 * aborts construction, so a finished instance always holds all four lists.
 */
package ch.talterio.jastine.pub.tg.nat.tariff;

import ch.talterio.jastine.pub.tg.nat.tariff.data.TariffStep;
import ch.talterio.jfw.collection.ItemList;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

/**
 * The tariffs of the tax computation, read from the data files beside this class: the federal
 * tariffs, the wealth tariff and the steps of the simple income tax.
 */
public class Tariffs {

    /**
     * Field initializers run in declaration order during construction, and each one reads its own
     * file.
     */
    private final ItemList federalSingle = load("federal-single.txt");

    private final ItemList federalMarried = load("federal-married.txt");

    private final ItemList wealth = load("wealth.txt");

    private final ItemList simpleTaxSteps = load("simple-tax.txt");

    public ItemList getFederalSingleTariff() {
        return federalSingle;
    }

    public ItemList getFederalMarriedTariff() {
        return federalMarried;
    }

    public ItemList getWealthTariff() {
        return wealth;
    }

    /** The steps of the simple tax, by ascending lower bound. */
    public ItemList getSimpleTaxSteps() {
        return simpleTaxSteps;
    }

    /** Reads "lower;upper;base;rate" lines; # starts a comment. */
    private static ItemList load(String file) {
        final ItemList list = new ItemList();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(Tariffs.class.getResourceAsStream(file),
                StandardCharsets.UTF_8))) {
            for (String line = in.readLine(); line != null; line = in.readLine()) {
                if (line.isBlank() || line.startsWith("#")) {
                    continue;
                }
                // For example, the line "100;200;5;0.02" becomes a step from 100 to 200 with base
                // tax 5 and rate 0.02. Columns after the fourth are ignored, and fewer than four
                // columns throw.
                final String[] f = line.split(";");
                list.add(new TariffStep(Double.parseDouble(f[0]), Double.parseDouble(f[1]), Double.parseDouble(f[2]),
                        Double.parseDouble(f[3])));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // The steps stay in file order and are never sorted, so any ordering comes from the file
        // itself.
        return list;
    }
}
