/*
 * Shows the validator's two lists, field errors and rule errors, each in a titled scrollable
 * section with its own help button. The panel observes both lists and, when one changes, rebuilds
 * only that list's ValidationListPanel. rebuildLayout must run before any refresh, because the
 * refresh methods put their list panels into scroll panes that it creates.
 */
package ch.talterio.form.view;

import ch.talterio.jfw.ResourceLoader;
import ch.talterio.jfw.Theme;
import ch.talterio.jfw.components.Label;
import ch.talterio.jfw.components.Panel;
import ch.talterio.jfw.components.ScrollPane;
import ch.talterio.jfw.components.TitledPanel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Observable;
import java.util.Observer;

import javax.swing.ImageIcon;
import javax.swing.JViewport;

public class ValidationPanel extends Panel implements Observer {

  private ScrollPane formErrorsScroll = null;
  private ScrollPane mussfelderScroll = null;
  private ValidationListPanel mussfelderList = null;
  private ValidationListPanel formErrorsList = null;

  public ValidationPanel(TaxFormValidator controller) {
    super();
    setFocusCycleRoot(true);
    // Observation uses the passed controller, while the refresh methods and update read
    // TaxFormValidator.getInstance(); the two must be the same object for a change to reach the
    // right section.
    controller.getRuleErrors().addObserver(this);
    controller.getFieldErrors().addObserver(this);
    rebuildLayout(2, 1);
  }

  public void rebuildLayout(int rows, int cols) {
    // Clearing first lets the method be called again to change the grid shape without stacking old
    // content. Fresh scroll panes are created before the refresh calls because those calls fill
    // them.
    removeAll();
    formErrorsScroll = new ScrollPane();
    mussfelderScroll = new ScrollPane();
    // Each scroll step moves 20 pixels in either direction.
    formErrorsScroll.getVerticalScrollBar().setUnitIncrement(20);
    formErrorsScroll.getHorizontalScrollBar().setUnitIncrement(20);
    mussfelderScroll.getVerticalScrollBar().setUnitIncrement(20);
    mussfelderScroll.getHorizontalScrollBar().setUnitIncrement(20);
    refreshMussfelder();
    refreshFormErrors();
    Panel panel = new Panel(new BorderLayout());
    Panel titlePanel = new Panel(new FlowLayout(FlowLayout.LEFT));
    // With the constructor's 2 by 1 grid the field section sits above the rule section, because
    // fieldlistPanel is added first; rebuildLayout(1, 2) would place them side by side.
    Panel gridPanel = new Panel(new GridLayout(rows, cols));
    Panel helpPanel1 = new Panel(new FlowLayout(FlowLayout.LEFT));
    Panel helpPanel3 = new Panel(new FlowLayout(FlowLayout.LEFT));
    ch.talterio.jfw.components.Button helpButton = new ch.talterio.jfw.components.Button();
    helpButton.setBorder(null);
    helpButton.setContentAreaFilled(false);
    helpButton.setBorderPainted(false);
    helpButton.setIcon(new ImageIcon(ResourceLoader.getInstance().getImage("btn_validation_help.gif")));
    helpPanel1.add(helpButton);
    helpButton.addActionListener(new ActionListener() {

      public void actionPerformed(ActionEvent e) {
        // Both help buttons use the same program-name title and differ only in the message key for
        // their section.
        ch.talterio.jfw.MessageDialog.show(ch.talterio.jfw.Messages.getInstance().format("_ProgramName", new String[]{String.valueOf(2010)}), "_DlgValidFormErrorsDescr");
      }
    });
    ch.talterio.jfw.components.Button helpButton3 = new ch.talterio.jfw.components.Button();
    helpButton3.setIcon(new ImageIcon(ResourceLoader.getInstance().getImage("btn_validation_help.gif")));
    helpButton3.setBorder(null);
    helpButton3.setContentAreaFilled(false);
    helpButton3.setBorderPainted(false);
    helpPanel3.add(helpButton3);
    helpButton3.addActionListener(new ActionListener() {

      public void actionPerformed(ActionEvent e) {
        ch.talterio.jfw.MessageDialog.show(ch.talterio.jfw.Messages.getInstance().format("_ProgramName", new String[]{String.valueOf(2010)}), "_DlgValidMussfelderDescr");
      }
    });
    TitledPanel rulelistPanel = new TitledPanel("_DlgValidFormErrorsTitel");
    rulelistPanel.setLayout(new BorderLayout());
    TitledPanel fieldlistPanel = new TitledPanel("_DlgValidMussfelderTitel");
    fieldlistPanel.setLayout(new BorderLayout());
    rulelistPanel.add(helpPanel1, BorderLayout.WEST);
    rulelistPanel.add(formErrorsScroll, BorderLayout.CENTER);
    fieldlistPanel.add(helpPanel3, BorderLayout.WEST);
    fieldlistPanel.add(mussfelderScroll, BorderLayout.CENTER);
    gridPanel.add(fieldlistPanel);
    gridPanel.add(rulelistPanel);
    titlePanel.add(new Label("_DlgValidTitel"));
    panel.add(titlePanel, BorderLayout.NORTH);
    panel.add(gridPanel, BorderLayout.CENTER);
    setLayout(new BorderLayout());
    add(panel, BorderLayout.CENTER);
  }

  private void refreshMussfelder() {
    // A new list panel and viewport are built on every refresh instead of updating the old ones,
    // so the section shows the list as it is at call time.
    mussfelderList = new ValidationListPanel("_DlgValidMussfelderEmpty", TaxFormValidator.getInstance().getFieldErrors());
    JViewport jOpaqueViewport = new JViewport();
    mussfelderScroll.setViewport(jOpaqueViewport);
    jOpaqueViewport.add(mussfelderList);
    // The height is fixed at 80 pixels; the width stays at the scroll pane's current preferred
    // width.
    mussfelderScroll.setPreferredSize(new Dimension((int) (mussfelderScroll.getPreferredSize().getWidth()), 80));
    // A non-empty list gets the theme's highlight color; an empty one takes this panel's
    // background.
    if (TaxFormValidator.getInstance().getFieldErrors().size() > 0) {
      mussfelderList.setBackground(Theme.getInstance().getColor("color.bg.field.man"));
    } else {
      mussfelderList.setBackground(getBackground());
    }
    mussfelderScroll.revalidate();
  }

  private void refreshFormErrors() {
    formErrorsList = new ValidationListPanel("_DlgValidFormErrorsEmpty", TaxFormValidator.getInstance().getRuleErrors());
    JViewport jOpaqueViewport = new JViewport();
    formErrorsScroll.setViewport(jOpaqueViewport);
    jOpaqueViewport.add(formErrorsList);
    formErrorsScroll.setPreferredSize(new Dimension((int) (formErrorsScroll.getPreferredSize().getWidth()), 80));
    if (TaxFormValidator.getInstance().getRuleErrors().size() > 0) {
      formErrorsList.setBackground(Theme.getInstance().getColor("color.bg.field.man"));
    } else {
      formErrorsList.setBackground(getBackground());
    }
    formErrorsScroll.revalidate();
  }

  public void update(Observable list, Object object) {
    // Notifications from the rule error list refresh only the rule section; any other observed
    // list refreshes the field section.
    if (((ValidationList) list) == TaxFormValidator.getInstance().getRuleErrors()) {
      refreshFormErrors();
    } else {
      refreshMussfelder();
    }
  }

  public void resetLists() {
    // The null checks cover lists that were never built.
    if (mussfelderList != null) {
      mussfelderList.closeDialog();
    }
    if (formErrorsList != null) {
      formErrorsList.closeDialog();
    }
  }
}
