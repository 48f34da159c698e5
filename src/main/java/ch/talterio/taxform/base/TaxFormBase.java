/*
 * Declares an empty public class TaxFormBase with no members of its own.
 */
package ch.talterio.taxform.base;

public class TaxFormBase
{
}
