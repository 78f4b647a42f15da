package app.model;

/**
 * Common base of plain (non-parcelled) models. It declares no members.
 */
public class BaseModel {
}
