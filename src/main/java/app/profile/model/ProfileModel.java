/*
 * A BaseModel subclass that adds no fields or methods of its own.
 */
package app.profile.model;

import app.model.BaseModel;

public class ProfileModel extends BaseModel {



}
