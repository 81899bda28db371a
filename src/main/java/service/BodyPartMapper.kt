package service

/** The body part mapper as DeviceServiceFactory builds it; a subclass of [mappers.BodyPartMapper], the name it is registered under. */
class BodyPartMapper : mappers.BodyPartMapper()
