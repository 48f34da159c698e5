/*
 * Text element HA1_CKontoInhaber whose full name depends on the HA1_CBKontoGeaendert value; it
 * observes that element from attach and switches itself on or off by it on each read.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.element.TextElement;
import ch.talterio.jfw.tools.ValidationMessages;

public class AccountHolderForm extends TextElement
{
    public AccountHolderForm()
    {
        super.setName("HA1_CKontoInhaber");
        super.setCode("Cy");
        super.setFlags(7);
    }

    public String getFullName()
    {
      // Only exactly 1 counts; 0 or any other value leads to deactivate(1) and a null result, so
      // callers must handle null.
      if ( getNumber("HA1_CBKontoGeaendert") == 1)                      // Has the account changed?
      {
          activate(1);
          return getInputText();
      } else
      {
          deactivate(1);
          return null;
      }
    }

    public boolean validate(final ValidationMessages m)
    {
        return super.validate(m);
    }

    public void attach()
    {
        super.attach();
        // register all observed datastores
        getElement("HA1_CBKontoGeaendert").addObserver(this);
    }

    public void detach()
    {
        super.detach();
        // de-register all registered datastores
        if (getElement("HA1_CBKontoGeaendert") != null)
        {
            getElement("HA1_CBKontoGeaendert").removeObserver(this);
        }
    }
}
