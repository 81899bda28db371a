package app.di;

import app.mapper.UserWorkoutToEquipmentMapper;

/**
 * Makes a new UserWorkoutToEquipmentMapper on each call and uses no dependencies.
 */
public final class ImageLoaderDefinition extends fc.j_2 implements ec.p_2 {
    public static final ImageLoaderDefinition INSTANCE = new ImageLoaderDefinition();

    @Override
    public Object n(Object scope, Object parameters) {
        fe.a_2 receiver = (fe.a_2) scope;
        de.a_2 it = (de.a_2) parameters;
        c0.d_2.i(receiver, "$receiver");
        c0.d_2.i(it, "it");
        return new UserWorkoutToEquipmentMapper();
    }

    public ImageLoaderDefinition() {
        super(2);
    }
}
