/*
 * Holds one cached composable lambda wrapper built when the class loads.
 */
package unnamed;





public abstract class DeleteDataComposables {
    public static final ActionReceiver screenCache = new ActionReceiver(new ComposeSwitchLambda(4), false, 747292730);




}
